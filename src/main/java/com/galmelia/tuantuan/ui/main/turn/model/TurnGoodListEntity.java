/*
 * Data holder for the turntable prize list. It keeps two goods lists, one named normal and one
 * named crazy, each with its own price, plus a notice count stored as a double. It has only plain
 * getters and setters with no checks, so any list may be null and any number 0 when the source
 * leaves it unset.
 */
package com.galmelia.tuantuan.ui.main.turn.model;

import java.util.ArrayList;

/**
 * 转盘 - 奖品列表数据
 */

public class TurnGoodListEntity {

    private ArrayList<GoodModel> normalGoods;
    private ArrayList<GoodModel> crazyGoods;
    private double normalPrice;
    private double crazyPrice;
    private double noticeCount;

    public ArrayList<GoodModel> getNormalGoods() {
        return normalGoods;
    }

    public void setNormalGoods(ArrayList<GoodModel> normalGoods) {
        this.normalGoods = normalGoods;
    }

    public ArrayList<GoodModel> getCrazyGoods() {
        return crazyGoods;
    }

    public void setCrazyGoods(ArrayList<GoodModel> crazyGoods) {
        this.crazyGoods = crazyGoods;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public double getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(double crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public double getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(double noticeCount) {
        this.noticeCount = noticeCount;
    }
}
