/*
 * Data holder for two progress proportions and two integer status codes, each paired as normal and
 * crazy. Access is through plain getters and setters only, and unset fields default to 0.
 * TurnPrizeEntity repeats the same four fields alongside its draw result.
 */
package com.galmelia.tuantuan.ui.main.turn.model;

public class TurnPowerEntity {

    private double proportionNormal;
    private double proportionCrazy;

    private int powerStatusNormal;
    private int powerStatusCrazy;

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
