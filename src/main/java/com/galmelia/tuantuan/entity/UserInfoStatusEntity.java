/*
 * Plain holder for receiving_orders_status, ensure_money kept as a String, and is_ensure.
 */
package com.galmelia.tuantuan.entity;

public class UserInfoStatusEntity {

    public int receiving_orders_status;
    public String ensure_money;
    public int is_ensure;
}
