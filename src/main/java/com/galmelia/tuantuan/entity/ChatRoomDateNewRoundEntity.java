package com.galmelia.tuantuan.entity;

/**
 * Reply of newDateRound: the token of the new date round.
 */
public class ChatRoomDateNewRoundEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
