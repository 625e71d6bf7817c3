/*
 * Public-field row for one search result: avatar, nickname, id, sex, age, consumption level name,
 * beautiful_* fields and official_icon.
 */
package com.galmelia.tuantuan.entity;

public class SearchEntity {
    public String head_img;
    public String nick_name;
    public int id;//房间号
    public int sex;
    public int age;
    public String consumption_amount_level_name;
    public String beautiful_icon;
    public String beautiful_img;
    public String beautiful_name;
    public String beautiful_number;
    public String beautiful_img_gif;
    public String official_icon;
}
