package com.galmelia.tuantuan.ui.main.turn.model;

import java.util.ArrayList;

/**
 * 转盘 - 一次抽奖的结果
 * <p>
 * goodModels are the prizes won (a mysterious-gift set first when there is one); index is the
 * wheel position the pointer stops at.
 */
public class PrizesEntity {

    private int index;
    private ArrayList<GoodModel> goodModels;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<GoodModel> getGoodModels() {
        return goodModels;
    }

    public void setGoodModels(ArrayList<GoodModel> goodModels) {
        this.goodModels = goodModels;
    }
}
