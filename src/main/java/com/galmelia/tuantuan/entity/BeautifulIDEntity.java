/*
 * Holds one beautiful_number record with its images, its owner fields, and int fields such as wear
 * and receiving_orders_status.
 */
package com.galmelia.tuantuan.entity;

public class BeautifulIDEntity {

    public int id;
    public int mid;
    public int status;
    public String create_time;
    public String beautiful_number;
    public String beautiful_img;
    public String head_img;
    public String beautiful_name;
    public String beautiful_icon;
    public int member_id;
    public String nick_name;
    public int wear;
    public int receiving_orders_status;
}
