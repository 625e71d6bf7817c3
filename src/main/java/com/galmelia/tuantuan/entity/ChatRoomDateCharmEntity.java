package com.galmelia.tuantuan.entity;

/**
 * A seated user's charm for the current date round, as text.
 */
public class ChatRoomDateCharmEntity {

    private String charm;

    public String getCharm() {
        return charm;
    }
}
