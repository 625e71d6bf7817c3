package com.galmelia.tuantuan.entity;

import java.io.Serializable;

/**
 * One guard kind on sale (type 1, 2 or 3) with its price for 7 days. num is not sent by the
 * server: the buy screen keeps the chosen quantity in it. Serializable so a buy page can keep it
 * in its arguments.
 */
public class GuardBuyEntity implements Serializable {

    private int type;
    private double price;
    private int num;

    public int getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
