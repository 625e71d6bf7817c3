package com.galmelia.tuantuan.ui.main.turn.model;

/**
 * 转盘 - 中大奖播报: who won (nickname) and the prize's name.
 */
public class NoticeModel {

    private String nickname;
    private String name;

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }
}
