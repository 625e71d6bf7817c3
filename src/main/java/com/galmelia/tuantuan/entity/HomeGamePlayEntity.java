/*
 * Holds a room to enter, given both as a String pw_number and an int room_id.
 */
package com.galmelia.tuantuan.entity;

public class HomeGamePlayEntity {
    public String pw_number;// 进入的房间号
    public int room_id;
}
