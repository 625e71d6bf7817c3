/*
 * Public-field record of one coupon, with amounts as doubles and create and overdue times as
 * longs, none checked or converted here.
 */
package com.galmelia.tuantuan.entity;

public class MyCouponEntity {
    public boolean status;
    public int id;
    public String name;
    public int use_type;
    public double deduction_amount;
    public double deduction_min;
    public long create_time;
    public long overdue_time;
    public int deduction_type;//优惠券类型
    public int state;//使用状态
    public String show_num;
    public String show_str;
}
