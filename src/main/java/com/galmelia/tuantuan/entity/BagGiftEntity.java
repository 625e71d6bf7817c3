/*
 * Holds the feeding and knapsack gift lists, each null until assigned.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class BagGiftEntity {

    public List<BagGiftItemEntity> feeding;
    public List<BagGiftItemEntity> knapsack;
}
