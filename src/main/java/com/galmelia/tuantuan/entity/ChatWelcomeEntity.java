package com.galmelia.tuantuan.entity;

/**
 * Reply of getWelcome for a P2P session: is_pw is 1 when the peer is a player, and welcome is the
 * peer's welcome text (may be empty).
 */
public class ChatWelcomeEntity {

    private int is_pw;
    private String welcome;

    public int getIs_pw() {
        return is_pw;
    }

    public String getWelcome() {
        return welcome;
    }
}
