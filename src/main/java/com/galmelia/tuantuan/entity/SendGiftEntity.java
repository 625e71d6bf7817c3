/*
 * Result of sending a gift: count_status, charm_increment and a message_token, behind plain
 * getters and setters. The two ints default to 0 and the token to null when not set.
 */
package com.galmelia.tuantuan.entity;

public class SendGiftEntity {

    private int count_status;
    private int charm_increment;
    private String message_token;

    public int getCount_status() {
        return count_status;
    }

    public void setCount_status(int count_status) {
        this.count_status = count_status;
    }

    public int getCharm_increment() {
        return charm_increment;
    }

    public void setCharm_increment(int charm_increment) {
        this.charm_increment = charm_increment;
    }

    public String getMessage_token() {
        return message_token;
    }

    public void setMessage_token(String message_token) {
        this.message_token = message_token;
    }
}
