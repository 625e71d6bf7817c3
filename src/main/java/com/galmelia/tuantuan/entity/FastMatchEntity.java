/*
 * Fast-match result holding the order id and a long second count for that order.
 */
package com.galmelia.tuantuan.entity;

/**
 * 游戏快速匹配实体
 */
public class FastMatchEntity {

    public int order_id;
    public long second;  // 匹配订单剩余时间，秒
}
