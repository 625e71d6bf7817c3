/*
 * Fixed filter options for room orders, price bands and sex choices, each returned as a new list
 * in display order.
 */
package com.galmelia.tuantuan.info;

import com.galmelia.tuantuan.entity.PriceEntity;
import com.galmelia.tuantuan.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

public class RoomOrderInfo {


    public static List<PriceEntity> getPriceInfo() {
        List<PriceEntity> items = new ArrayList<>();
        items.add(new PriceEntity(0, 25, "0-25"));
        items.add(new PriceEntity(25, 40, "25-40"));
        items.add(new PriceEntity(40, 60, "40-60"));
        items.add(new PriceEntity(60, 100, "60-100"));
        // The 不限 entry carries bounds 0 and 0, distinct from the 0–25 band that also starts at 0.
        items.add(new PriceEntity(0, 0, "不限"));
        return items;

    }

    public static List<SexEntity> getSexInfo() {
        List<SexEntity> items = new ArrayList<>();
        items.add(new SexEntity(1, "小哥哥"));
        items.add(new SexEntity(2, "小姐姐"));
        // Code 0 pairs with 不限 and follows codes 1 and 2.
        items.add(new SexEntity(0, "不限"));
        return items;

    }


}
