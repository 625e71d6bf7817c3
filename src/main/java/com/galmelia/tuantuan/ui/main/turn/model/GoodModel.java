package com.galmelia.tuantuan.ui.main.turn.model;

import java.util.List;

/**
 * 转盘 - 奖品
 * <p>
 * type: 1 regular gift, 2 mysterious gift, 3 a set of mysterious gifts (built on the client; its
 * gifts are in mysteriousGift). size is how many of it were won.
 */
public class GoodModel {

    private int id;
    private String name;
    private String img;
    private double price;
    private int type;
    private int size;
    private List<GoodModel> mysteriousGift;

    public GoodModel() {
    }

    public GoodModel(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<GoodModel> getMysteriousGift() {
        return mysteriousGift;
    }

    public void setMysteriousGift(List<GoodModel> mysteriousGift) {
        this.mysteriousGift = mysteriousGift;
    }

    /**
     * Goods are the same prize when their ids match, so a won prize counted again finds its copy
     * in the result list (contains / indexOf) and only its size grows.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodModel)) {
            return false;
        }
        return id == ((GoodModel) obj).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
