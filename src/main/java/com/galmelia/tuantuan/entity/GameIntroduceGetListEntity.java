/*
 * One game introduction row: owning member and room ids, title, content and update time text.
 */
package com.galmelia.tuantuan.entity;

/**
 * 游戏介绍数据
 */
public class GameIntroduceGetListEntity {
    public int id;
    public int member_id;
    public int room_id;
    public String title;
    public String content;
    public String update_time;
}
