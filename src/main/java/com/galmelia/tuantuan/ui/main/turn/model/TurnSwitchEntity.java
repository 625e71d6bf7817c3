/*
 * Holds a single integer switch value for the turntable, read and written through one getter and
 * setter.
 */
package com.galmelia.tuantuan.ui.main.turn.model;

/**
 * 转盘开关
 */

public class TurnSwitchEntity {

    private int prizeSwitch;

    public int getPrizeSwitch() {
        return prizeSwitch;
    }

    public void setPrizeSwitch(int prizeSwitch) {
        this.prizeSwitch = prizeSwitch;
    }
}
