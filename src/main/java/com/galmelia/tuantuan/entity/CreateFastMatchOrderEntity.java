package com.galmelia.tuantuan.entity;

/**
 * Result of creating a fast-match order. Unset fields stay 0, false or null.
 */
public class CreateFastMatchOrderEntity {

    public String boss_photo; // 主播照片
    public String boss_accid; // 主播accid
    public int boss_id; // 主播id
    public boolean is_follow; // 主播是否已关注 true or false
    public long second; // 开始倒计时
}
