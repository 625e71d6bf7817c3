/*
 * Holds a guard ranking as public fields with no accessors. info is a UserBean, firstGuard is a
 * single GuardBean kept apart from guardList, and guardList holds further rows. The nested beans
 * resemble those of the getter-based leaderboard entity but are separate types, so moving data
 * between them means copying field by field.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

public class GuardRankEntity implements Serializable {
    public UserBean info;
    public GuardBean firstGuard;
    /**
     * Typed as the List interface, so the concrete list must itself be Serializable for the whole
     * object to serialize.
     */
    public List<GuardBean> guardList;

    //没有在榜单的当前用户数据
    public static class UserBean implements Serializable{
        public long id;
        public String head_img;
        public String nick_name;
        public String rank;
        public String level;
        public int sort;
        public String beautiful_number;
        public String beautiful_name;
        public String beautiful_img;//竖版靓号背景
        public String beautiful_icon;//房间靓号背景
        public String accid;
        public String app_tx_url;
        public String app_tx_url_for;
    }

    //守护榜数据
    public static class GuardBean implements Serializable{
        public long member_id;
        public String accid;
        public String nick_name;
        public String head_img;
        public long member_id_for;
        public String accid_for;
        public String nickname_name_for;
        public String head_img_for;
        public String rank;
        public String level;
        public int sort;
        public String timeString;
        public String rank_for;
        public String level_for;
        public String beautiful_number;
        public String beautiful_name;
        public String beautiful_img;//竖版靓号背景
        public String beautiful_icon;//房间靓号背景
        public int type;//用于标示守护榜头像框等级 1：普通，2，特殊
        public long timeout;//用户标示守护的剩余有效时间
        public String frame;
        public String app_tx_url;
        public String app_tx_url_for;

        /**
         * cover_img, room_name, chatroom_id and netease_roomid put room details in the same object
         * as the ranking data.
         */
        public String cover_img;
        public String room_name;
        public int chatroom_id;
        public String netease_roomid;
    }
}
