/*
 * Models one guard leaderboard payload as a plain serializable object. king_seat holds KingSeat
 * entries, list holds the GuardBean rows, and info holds a single UserInfoBean. Every field is
 * private behind a getter and setter pair that stores and returns the value unchanged, with no
 * validation, copying or derived state. Serializing an instance walks into both ArrayLists and
 * every nested object, so all three nested classes implement Serializable as well.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 守护榜
 */
public class GuardListEntity implements Serializable{

    /**
     * Declared as ArrayList, which is itself Serializable, so the field survives Java
     * serialization. It stays null until setKing_seat is called, so callers must check before
     * iterating.
     */
    private ArrayList<KingSeat> king_seat;
    private UserInfoBean info;
    /**
     * No ordering is applied here: rows come back in whatever order the setter was given, and each
     * row also carries its own sort value.
     */
    private ArrayList<GuardBean> list;

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object.
     */
    public ArrayList<KingSeat> getKing_seat() {
        return king_seat;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show through getKing_seat. Passing
     * null clears the field.
     */
    public void setKing_seat(ArrayList<KingSeat> king_seat) {
        this.king_seat = king_seat;
    }

    /**
     * Returns the stored bean itself, so setter calls on the result modify the bean held by this
     * object.
     */
    public UserInfoBean getInfo() {
        return info;
    }

    /**
     * Same reference semantics as the list setters; storing null makes getInfo return null.
     */
    public void setInfo(UserInfoBean info) {
        this.info = info;
    }

    public ArrayList<GuardBean> getList() {
        return list;
    }

    /**
     * Replaces the whole list at once; no method here adds a single row.
     */
    public void setList(ArrayList<GuardBean> list) {
        this.list = list;
    }

    //没有在榜单的当前用户数据
    public static class UserInfoBean implements Serializable{

        /**
         * Identified by a long id here, whereas GuardBean and KingSeat use member_id; nothing in
         * this class links the two.
         */
        private long id;
        private String head_img;
        private String nick_name;
        /**
         * rank and level are Strings, so any numeric comparison needs parsing by the caller.
         */
        private String rank;
        private String level;
        /**
         * An int that defaults to 0 when never set, so 0 cannot be told apart from a missing sort
         * value.
         */
        private int sort;
        private String beautiful_number;
        private String beautiful_name;
        private String beautiful_img;//竖版靓号背景
        private String beautiful_icon;//房间靓号背景
        private String accid;
        private String app_tx_url;

        public String getApp_tx_url() {
            return app_tx_url;
        }

        public void setApp_tx_url(String app_tx_url) {
            this.app_tx_url = app_tx_url;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getBeautiful_number() {
            return beautiful_number;
        }

        public void setBeautiful_number(String beautiful_number) {
            this.beautiful_number = beautiful_number;
        }

        public String getBeautiful_name() {
            return beautiful_name;
        }

        public void setBeautiful_name(String beautiful_name) {
            this.beautiful_name = beautiful_name;
        }

        public String getBeautiful_img() {
            return beautiful_img;
        }

        public void setBeautiful_img(String beautiful_img) {
            this.beautiful_img = beautiful_img;
        }

        public String getBeautiful_icon() {
            return beautiful_icon;
        }

        public void setBeautiful_icon(String beautiful_icon) {
            this.beautiful_icon = beautiful_icon;
        }

        /**
         * Primitive getter: returns 0, not null, for an id that was never set.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    //守护榜数据
    public static class GuardBean implements Serializable{

        private String nick_name;
        private String head_img;
        /**
         * The _for fields (member_id_for, accid_for, nickname_name_for, head_img_for, rank_for,
         * level_for, app_tx_url_for) form a second set of identity fields in the same row,
         * parallel to the unsuffixed ones. Setting one set never touches the other.
         */
        private long member_id_for;
        private String accid_for;
        /**
         * Its accessors are getNickname_name_for and setNickname_name_for, so callers must use
         * that exact name.
         */
        private String nickname_name_for;
        private String head_img_for;
        private String rank;
        private String level;
        /**
         * member_id and accid are both kept, and neither is derived from the other.
         */
        private long member_id;
        private String accid;
        /**
         * Defaults to 0 when unset, like UserInfoBean.sort.
         */
        private int sort;
        /**
         * Text form kept next to the numeric timeout. Neither is computed from the other, so
         * callers updating one must update both to keep them in step.
         */
        private String timeString;
        private String rank_for;
        private String level_for;
        private String beautiful_number;
        private String beautiful_name;
        private String beautiful_img;//竖版靓号背景
        private String beautiful_icon;//房间靓号背景

        //用于标示守护榜头像框等级 1：普通，2，特殊
        private int type;
        //用户标示守护的剩余有效时间
        private long timeout;
        private String frame;
        private String app_tx_url;
        private String app_tx_url_for;

        public String getApp_tx_url() {
            return app_tx_url;
        }

        public void setApp_tx_url(String app_tx_url) {
            this.app_tx_url = app_tx_url;
        }

        public String getApp_tx_url_for() {
            return app_tx_url_for;
        }

        public void setApp_tx_url_for(String app_tx_url_for) {
            this.app_tx_url_for = app_tx_url_for;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getBeautiful_number() {
            return beautiful_number;
        }

        public void setBeautiful_number(String beautiful_number) {
            this.beautiful_number = beautiful_number;
        }

        public String getBeautiful_name() {
            return beautiful_name;
        }

        public void setBeautiful_name(String beautiful_name) {
            this.beautiful_name = beautiful_name;
        }

        public String getBeautiful_img() {
            return beautiful_img;
        }

        public void setBeautiful_img(String beautiful_img) {
            this.beautiful_img = beautiful_img;
        }

        public String getBeautiful_icon() {
            return beautiful_icon;
        }

        public void setBeautiful_icon(String beautiful_icon) {
            this.beautiful_icon = beautiful_icon;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns 0 when timeout was never set.
         */
        public long getTimeout() {
            return timeout;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        /**
         * Primitive long, so 0 rather than null when unset.
         */
        public long getMember_id() {
            return member_id;
        }

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public long getMember_id_for() {
            return member_id_for;
        }

        public void setMember_id_for(long member_id_for) {
            this.member_id_for = member_id_for;
        }

        public String getAccid_for() {
            return accid_for;
        }

        public void setAccid_for(String accid_for) {
            this.accid_for = accid_for;
        }

        public String getNickname_name_for() {
            return nickname_name_for;
        }

        public void setNickname_name_for(String nickname_name_for) {
            this.nickname_name_for = nickname_name_for;
        }

        public String getHead_img_for() {
            return head_img_for;
        }

        public void setHead_img_for(String head_img_for) {
            this.head_img_for = head_img_for;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRank_for() {
            return rank_for;
        }

        public void setRank_for(String rank_for) {
            this.rank_for = rank_for;
        }

        public String getLevel_for() {
            return level_for;
        }

        public void setLevel_for(String level_for) {
            this.level_for = level_for;
        }
    }

    //守护榜数据
    public static class KingSeat implements Serializable{

        /**
         * Has no beautiful_* fields, unlike the other two nested classes, so those values cannot
         * be carried on a KingSeat entry.
         */
        private String nick_name;
        private String head_img;
        private long member_id;
        private String accid;
        private String rank;
        private String level;
        private String timeString;//剩余时间
        private int type;//用于标示守护榜头像框等级 1：普通，2，特殊
        /**
         * A String here, while GuardBean.timeout is a long, so moving a value between the two
         * types needs explicit conversion.
         */
        private String timeout;
        /**
         * room_name, cover_img, chatroom_id and netease_roomid attach room details to each entry;
         * GuardBean in this class has none of them.
         */
        private String room_name;
        private String cover_img;
        /**
         * An int, while netease_roomid is a String. The two room identifiers are stored
         * separately.
         */
        private int chatroom_id;
        private String frame;
        private String netease_roomid;
        private String app_tx_url;

        public String getApp_tx_url() {
            return app_tx_url;
        }

        public void setApp_tx_url(String app_tx_url) {
            this.app_tx_url = app_tx_url;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        /**
         * Returns 0 when unset, which is neither of the documented values 1 and 2.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public long getMember_id() {
            return member_id;
        }

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getChatroom_id() {
            return chatroom_id;
        }

        public void setChatroom_id(int chatroom_id) {
            this.chatroom_id = chatroom_id;
        }

        /**
         * May return null, unlike the primitive getters, which fall back to 0.
         */
        public String getTimeout() {
            return timeout;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getNetease_roomid() {
            return netease_roomid;
        }

        public void setNetease_roomid(String netease_roomid) {
            this.netease_roomid = netease_roomid;
        }
    }
}
