/*
 * room_id and get_member_id are boxed and may be null, while buyType defaults to 0.
 */
package com.galmelia.tuantuan.entity;

public class XdExChangeBean {
    public Integer room_id;
    public Integer get_member_id;
    public int buyType;

}
