/*
 * One game schedule slot: member and room ids, begin and end time text, a following int, and that
 * member's accid, nickname and avatar.
 */
package com.galmelia.tuantuan.entity;

/**
 * 游戏档期数据
 */
public class GameScheduleGetListEntity {
    public int id;
    public int member_id;
    public int room_id;
    public String begin_time;
    public String end_time;
    //当前队员是否关注
    public int following;


    public String accid;
    public String nick_name;
    public String head_img;
}
