/*
 * Single long field carrying a remaining-seconds count, which stays 0 until set.
 */
package com.galmelia.tuantuan.entity;

/**
 * 游戏大厅可抢单时间剩余
 */
public class FastMatchTimeRemainingEntity {

    public long second;
}
