package com.galmelia.tuantuan.entity;

/**
 * Money values are strings, so parse them before comparing or summing.
 */
public class DepositDetailEntity {
    public String order_sn;  //订单号
    public String amount;  //资金变动
    public String pay_type; //变动类型
    public int type; //1 增加 2 扣除
    public String pay_time;
    public String create_time;
    public String front_ensure_money; //操作前保证金
    public String after_ensure_money; //操作后保证金
    public int id;
}
