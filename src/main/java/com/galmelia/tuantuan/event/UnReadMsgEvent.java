/*
 * Serializable holder of one unread count, set at construction and changeable through the setter.
 * There is no range check, so any int, including a negative one, passes through.
 */
package com.galmelia.tuantuan.event;

import java.io.Serializable;

public class UnReadMsgEvent implements Serializable {

    private int unreadNum;

    public UnReadMsgEvent(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
