/*
 * Holds one account detail record, plus isExpand, a local flag that starts false.
 */
package com.galmelia.tuantuan.entity;

public class AccountDetailEntity {

    public String create_time;
    public int type;
    public String amount;
    public String desc;
    public String curr_amount;
    public String order_sn;
    public String remark;

    public boolean isExpand;
}
