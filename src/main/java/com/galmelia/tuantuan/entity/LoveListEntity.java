/*
 * Holds one serializable result made of a header user, a single leading LoveBean and a list of
 * further LoveBean records. Each LoveBean pairs a "from" user with a "to" user and adds gift,
 * room, text and time data. The outer class and both nested classes implement Serializable, so the
 * whole object graph can go through Java serialization together. Every member is a plain field
 * with a getter and setter. Nothing is computed, checked or copied, so callers read and hand over
 * the same references.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class LoveListEntity implements Serializable {

    /**
     * Null until setUserInfo is called, and getUserInfo returns it as it is, so callers must
     * handle a missing header.
     */
    private UserInfoBean userInfo;
    /**
     * Kept apart from list, and nothing here checks whether the same record also appears in list,
     * so a caller that shows both must handle any overlap itself.
     */
    private LoveBean first;
    /**
     * ArrayList implements Serializable, which the List interface does not promise, so this field
     * type keeps the serialized graph valid whatever list is stored.
     */
    private ArrayList<LoveBean> list;

    /**
     * Returns null when no leading record was set; no fallback to the first list entry is made.
     */
    public LoveBean getFirst() {
        return first;
    }

    public void setFirst(LoveBean first) {
        this.first = first;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<LoveBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getList,
     * and a null argument leaves getList returning null.
     */
    public void setList(ArrayList<LoveBean> list) {
        this.list = list;
    }

    /**
     * Profile of the header user; it holds one set of beautiful_* fields, while LoveBean splits
     * nick name, photo, level, rank and app_tx_url into from and to copies.
     */
    public static class UserInfoBean implements Serializable {

        private String app_tx_url;
        /**
         * A long that defaults to 0 when never set, so 0 cannot be told apart from an unset id
         * here.
         */
        private long id;
        private String head_img;
        private String nick_name;
        /**
         * rank and level are kept as strings, so any ordering or arithmetic on them needs parsing
         * first, and a null or non-numeric value must be handled by the caller.
         */
        private String rank;
        private String level;
        private String beautiful_name;
        private String beautiful_icon;
        private String beautiful_number;
        private String beautiful_img;
        /**
         * Defaults to false; isStatus follows the JavaBean getter form for a boolean, so
         * bean-style tools see a property named status.
         */
        private boolean status;

        public String getApp_tx_url() {
            return app_tx_url;
        }

        public void setApp_tx_url(String app_tx_url) {
            this.app_tx_url = app_tx_url;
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

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * One record linking a sender, the *_from fields, to a receiver, the *_to fields, with gift,
     * room, text and time data attached; like the outer class it is Serializable.
     */
    public static class LoveBean implements Serializable {

        /**
         * Record id, separate from user_id_from and user_id_to; all three are longs and read 0
         * when never set.
         */
        private long id;
        private long user_id_from;
        /**
         * accid_from and accid_to are strings kept next to the numeric user ids, so each side
         * carries two separate identifiers that nothing here keeps in step.
         */
        private String accid_from;
        private String nickname_from;
        private String photo_from;
        private String level_from;
        private String rank_from;
        private long user_id_to;
        private String accid_to;
        private String nickname_to;
        /**
         * The four beautiful_* fields carry no from or to suffix, so a record holds only one
         * side's values for them.
         */
        private String beautiful_number;
        private String beautiful_name;
        private String beautiful_icon;
        private String beautiful_img;
        private String photo_to;
        private String level_to;
        private String rank_to;
        private String gift_img;
        /**
         * A count held as a String, so it must be parsed before arithmetic, and a null or
         * non-numeric value stays the caller's problem.
         */
        private String num;
        /**
         * An int, while user ids are longs; it reads 0 when never set.
         */
        private int chatroom_id;
        private String cover_img;
        private String name;
        /**
         * Time is stored as ready text rather than a timestamp, so records cannot be sorted or
         * compared by time without parsing it.
         */
        private String timeString;
        private String declaration;
        /**
         * Reads 0 when never set; nothing in this class gives its values a meaning or ties it to
         * declaration.
         */
        private int declaration_status;
        private String app_tx_url_to;
        private String app_tx_url_from;

        /**
         * Returns null when never set; the to and from values are independent and neither falls
         * back to the other.
         */
        public String getApp_tx_url_to() {
            return app_tx_url_to;
        }

        public void setApp_tx_url_to(String app_tx_url_to) {
            this.app_tx_url_to = app_tx_url_to;
        }

        public String getApp_tx_url_from() {
            return app_tx_url_from;
        }

        public void setApp_tx_url_from(String app_tx_url_from) {
            this.app_tx_url_from = app_tx_url_from;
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

        public int getChatroom_id() {
            return chatroom_id;
        }

        public void setChatroom_id(int chatroom_id) {
            this.chatroom_id = chatroom_id;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public long getUser_id_from() {
            return user_id_from;
        }

        public void setUser_id_from(long user_id_from) {
            this.user_id_from = user_id_from;
        }

        public String getNickname_from() {
            return nickname_from;
        }

        public void setNickname_from(String nickname_from) {
            this.nickname_from = nickname_from;
        }

        public String getPhoto_from() {
            return photo_from;
        }

        public void setPhoto_from(String photo_from) {
            this.photo_from = photo_from;
        }

        public String getAccid_from() {
            return accid_from;
        }

        public void setAccid_from(String accid_from) {
            this.accid_from = accid_from;
        }

        public long getUser_id_to() {
            return user_id_to;
        }

        public void setUser_id_to(long user_id_to) {
            this.user_id_to = user_id_to;
        }

        public String getNickname_to() {
            return nickname_to;
        }

        public void setNickname_to(String nickname_to) {
            this.nickname_to = nickname_to;
        }

        public String getPhoto_to() {
            return photo_to;
        }

        public void setPhoto_to(String photo_to) {
            this.photo_to = photo_to;
        }

        public String getAccid_to() {
            return accid_to;
        }

        public void setAccid_to(String accid_to) {
            this.accid_to = accid_to;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getGift_img() {
            return gift_img;
        }

        public void setGift_img(String gift_img) {
            this.gift_img = gift_img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDeclaration() {
            return declaration;
        }

        public void setDeclaration(String declaration) {
            this.declaration = declaration;
        }

        public int getDeclaration_status() {
            return declaration_status;
        }

        /**
         * Stores any int as given; no range is checked.
         */
        public void setDeclaration_status(int declaration_status) {
            this.declaration_status = declaration_status;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRank_from() {
            return rank_from;
        }

        public void setRank_from(String rank_from) {
            this.rank_from = rank_from;
        }

        public String getLevel_from() {
            return level_from;
        }

        public void setLevel_from(String level_from) {
            this.level_from = level_from;
        }

        public String getRank_to() {
            return rank_to;
        }

        public void setRank_to(String rank_to) {
            this.rank_to = rank_to;
        }

        public String getLevel_to() {
            return level_to;
        }

        public void setLevel_to(String level_to) {
            this.level_to = level_to;
        }

        public String getTimeString() {
            return timeString;
        }

        /**
         * Stores the text as given; no format is enforced.
         */
        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }
}
