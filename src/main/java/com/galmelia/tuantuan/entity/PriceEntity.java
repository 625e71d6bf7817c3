package com.galmelia.tuantuan.entity;

/**
 * A price range choice of the dispatch order form, with the label shown for it.
 */
public class PriceEntity {

    private int min;
    private int max;
    private String price;

    public PriceEntity(int min, int max, String price) {
        this.min = min;
        this.max = max;
        this.price = price;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getPrice() {
        return price;
    }
}
