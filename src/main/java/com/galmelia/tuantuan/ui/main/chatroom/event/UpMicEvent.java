/*
 * Serializable event object that carries one ChatRoomQueueEntity; the constructor sets it, and the
 * getter and setter read and replace it with no null checks.
 */
package com.galmelia.tuantuan.ui.main.chatroom.event;

import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

import java.io.Serializable;

public class UpMicEvent implements Serializable {
    private ChatRoomQueueEntity entity;
    public UpMicEvent(ChatRoomQueueEntity entity) {
        this.entity = entity;
    }

    public ChatRoomQueueEntity getEntity() {
        return entity;
    }

    public void setEntity(ChatRoomQueueEntity entity) {
        this.entity = entity;
    }
}
