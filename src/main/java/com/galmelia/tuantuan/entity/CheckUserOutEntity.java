/*
 * Single-field result holder whose boolean stays false until assigned.
 */
package com.galmelia.tuantuan.entity;

public class CheckUserOutEntity {

    public boolean is_out; // 是否出局

}
