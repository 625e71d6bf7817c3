package com.galmelia.tuantuan.info;

import com.galmelia.tuantuan.entity.PriceEntity;
import com.galmelia.tuantuan.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

public class RoomOrderInfo {


    public static List<PriceEntity> getPriceInfo() {
        List<PriceEntity> testList = new ArrayList<>();
        // The ranges touch at their edges. For example, 25 ends the first range and starts the
        // second.
        testList.add(new PriceEntity(0, 25, "0-25"));
        testList.add(new PriceEntity(25, 40, "25-40"));
        testList.add(new PriceEntity(40, 60, "40-60"));
        testList.add(new PriceEntity(60, 100, "60-100"));
        // Bounds 0 and 0 are paired with the 不限 label.
        testList.add(new PriceEntity(0, 0, "不限"));
        return testList;

    }

    public static List<SexEntity> getSexInfo() {
        List<SexEntity> testList = new ArrayList<>();
        testList.add(new SexEntity(1, "小哥哥"));
        testList.add(new SexEntity(2, "小姐姐"));
        // Code 0 is paired with 不限 and comes after codes 1 and 2.
        testList.add(new SexEntity(0, "不限"));
        return testList;

    }


}
