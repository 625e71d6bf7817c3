/*
 * Data holder for one turntable draw result. It holds the prize ids as a single string and a
 * big-prize flag, plus the same normal and crazy proportion and status fields as TurnPowerEntity.
 * It has plain getters and setters only, and the boolean getter is named isHasBigPrize.
 */
package com.galmelia.tuantuan.ui.main.turn.model;

/**
 * 转盘 - 中奖的礼物ID以及剩余打开进度
 */

public class TurnPrizeEntity {

    /**
     * Stored as one String rather than a list; nothing here splits or parses it.
     */
    private String prizeIds;

    private double proportionNormal;
    private double proportionCrazy;

    private boolean hasBigPrize;

    private int powerStatusNormal;
    private int powerStatusCrazy;

    public String getPrizeIds() {
        return prizeIds;
    }

    public void setPrizeIds(String prizeIds) {
        this.prizeIds = prizeIds;
    }

    public double getProportionNormal() {
        return proportionNormal;
    }

    public void setProportionNormal(double proportionNormal) {
        this.proportionNormal = proportionNormal;
    }

    public double getProportionCrazy() {
        return proportionCrazy;
    }

    public void setProportionCrazy(double proportionCrazy) {
        this.proportionCrazy = proportionCrazy;
    }

    public boolean isHasBigPrize() {
        return hasBigPrize;
    }

    public void setHasBigPrize(boolean hasBigPrize) {
        this.hasBigPrize = hasBigPrize;
    }

    public int getPowerStatusNormal() {
        return powerStatusNormal;
    }

    public void setPowerStatusNormal(int powerStatusNormal) {
        this.powerStatusNormal = powerStatusNormal;
    }

    public int getPowerStatusCrazy() {
        return powerStatusCrazy;
    }

    public void setPowerStatusCrazy(int powerStatusCrazy) {
        this.powerStatusCrazy = powerStatusCrazy;
    }
}
