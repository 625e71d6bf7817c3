package com.galmelia.tuantuan.event;

import java.io.Serializable;

/**
 * Asks the main screen to open the voice chat room with this id (posted when the floating room
 * window is tapped).
 */
public class GotoChatRoomEvent implements Serializable {
    private final int room_id;

    public GotoChatRoomEvent(int room_id) {
        this.room_id = room_id;
    }

    public int getRoom_id() {
        return room_id;
    }
}
