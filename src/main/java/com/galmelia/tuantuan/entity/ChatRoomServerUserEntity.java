/*
 * Carries a user profile record: numeric id and IM account id, counters such as contribution,
 * charm and fans, viewer-relative flags such as whether the viewer follows the user, and display
 * assets such as badges, background, head frame and dress-up data. Part of the state is private
 * fields behind getter and setter pairs, and the rest is public fields read and written directly.
 * clone copies both kinds into a fresh instance.
 */
package com.galmelia.tuantuan.entity;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;

import java.util.ArrayList;

public class ChatRoomServerUserEntity {

    private String nick_name;
    /**
     * The boxed Integer and Boolean fields start as null, unlike the int fields, which start at 0.
     * Unboxing an unset value, for example assigning getCharm() to an int, throws
     * NullPointerException.
     */
    private Integer id;
    private Integer contribution;
    private Integer charm;
    private String date_birth;
    private String head_img;
    private Integer sex;
    private String desc;
    private Integer is_pw;
    private String netease_im_accid;
    private Boolean I_have_followed;
    private Boolean is_me;
    private int fans;
    private ArrayList<Integer> gameIds;
    /**
     * level and rank are public yet also have accessors, and count_charm has accessors as well.
     * Both routes reach the same field.
     */
    public Integer level;
    public String rank;
    public int count_charm;
    public int receiving_orders_status;
    public String beautiful_number;
    public String beautiful_name;
    public String beautiful_img;
    public String beautiful_icon;
    public String beautiful_img_gif;
    public String official_icon;// 官方标识
    public String pw_icon;// 片萌标识
    public String ensure_icon;// 保证标识
    public String new_member_icon;// 新人标识
    public String back_ground_img; // 背景图
    public String head_frame_img;// 头像框
    public AppDressUpSettingEntity dress_up; // 装扮数据

    public int getCount_charm() {
        return count_charm;
    }

    public void setCount_charm(int count_charm) {
        this.count_charm = count_charm;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContribution() {
        return contribution;
    }

    public void setContribution(Integer contribution) {
        this.contribution = contribution;
    }

    public Integer getCharm() {
        return charm;
    }

    public void setCharm(Integer charm) {
        this.charm = charm;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public void setDate_birth(String date_birth) {
        this.date_birth = date_birth;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getIs_pw() {
        return is_pw;
    }

    public void setIs_pw(Integer is_pw) {
        this.is_pw = is_pw;
    }

    public String getNetease_im_accid() {
        return netease_im_accid;
    }

    public void setNetease_im_accid(String netease_im_accid) {
        this.netease_im_accid = netease_im_accid;
    }

    public Boolean getI_have_followed() {
        return I_have_followed;
    }

    public void setI_have_followed(Boolean i_have_followed) {
        I_have_followed = i_have_followed;
    }

    public Boolean getIs_me() {
        return is_me;
    }

    public void setIs_me(Boolean is_me) {
        this.is_me = is_me;
    }

    public ArrayList<Integer> getGameIds() {
        return gameIds;
    }

    public void setGameIds(ArrayList<Integer> gameIds) {
        this.gameIds = gameIds;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Copies field by field into a new instance instead of calling Object.clone; the class does
     * not implement Cloneable. The copy is shallow: gameIds and dress_up are the same objects in
     * both instances, so adding a game id to one list shows up in the other. Fields with setters
     * go through them, while the public fields are assigned directly, count_charm included even
     * though it has a setter. Any field added to the class must be added here too, or the copy
     * keeps that field's default.
     */
    @Override
    public Object clone() {
        ChatRoomServerUserEntity entity = new ChatRoomServerUserEntity();
        entity.setNick_name(nick_name);
        entity.setId(id);
        entity.setContribution(contribution);
        entity.setCharm(charm);
        entity.setDate_birth(date_birth);
        entity.setHead_img(head_img);
        entity.setSex(sex);
        entity.setDesc(desc);
        entity.setIs_pw(is_pw);
        entity.setNetease_im_accid(netease_im_accid);
        entity.setI_have_followed(I_have_followed);
        entity.setIs_me(is_me);
        entity.setFans(fans);
        entity.setLevel(level);
        entity.setGameIds(gameIds);
        entity.setRank(rank);
        entity.count_charm = count_charm;
        entity.beautiful_number = beautiful_number;
        entity.beautiful_name = beautiful_name;
        entity.beautiful_img = beautiful_img;
        entity.beautiful_icon = beautiful_icon;
        entity.beautiful_img_gif = beautiful_img_gif;
        entity.head_frame_img = head_frame_img;
        entity.back_ground_img = back_ground_img;

        entity.official_icon = official_icon;
        entity.pw_icon = pw_icon;
        entity.ensure_icon = ensure_icon;
        entity.new_member_icon = new_member_icon;
        entity.receiving_orders_status = receiving_orders_status;
        entity.dress_up = dress_up;
        return entity;
    }
}
