/*
 * Holds broadcast history: a list of headline entries, a list of horn entries and related message
 * settings. Each entry type turns itself into a BroadCastMessageEntity through assembleData, so
 * both lists can be handled as one message type afterwards. The two converters differ. The
 * headline one tags its result "top" and copies second. The horn one tags its result "horn" and
 * leaves second at 0.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

public class BroadCastHistoryEntity implements Serializable {

    public long forbidden_words_time;
    public List<HeadLinesList> headlinesList;
    public List<HornList> hornList;

    public String message_interval;
    public String message;
    public String clearTime;

    public boolean sendMessage;

    public static class HeadLinesList implements Serializable {
        public int level;
        public String head_img;
        public int member_id;
        public String accid;
        public String nick_name;
        public int sex;
        public int rank;
        public int price;
        public String netease_roomid;
        public long create_time;
        public String content;
        public long over_time;
        public int second;

        /**
         * Ints become strings by concatenation: sex 1 becomes "1", level 5 becomes "5" and rank 3
         * becomes "rank_3". member_id, create_time and over_time are not copied, and the
         * beautiful_* fields and isOld keep their defaults.
         */
        public BroadCastMessageEntity assembleData() {
            BroadCastMessageEntity broadCastMessageEntity = new BroadCastMessageEntity();
            broadCastMessageEntity.nikeName = nick_name;
            broadCastMessageEntity.accid = accid;
            broadCastMessageEntity.imgUrl = head_img;
            broadCastMessageEntity.sex = sex + "";
            broadCastMessageEntity.level = level + "";
            broadCastMessageEntity.rank = "rank_" + rank;
            broadCastMessageEntity.content = content;
            broadCastMessageEntity.type = "top";
            broadCastMessageEntity.money = price;
            broadCastMessageEntity.roomId = netease_roomid;
            broadCastMessageEntity.second = second;
            return broadCastMessageEntity;
        }
    }

    public static class HornList implements Serializable {
        public int level;
        public String head_img;
        public int member_id;
        public long over_time;
        public String accid;
        public String nick_name;
        public int sex;
        public int rank;

        public int price;
        public String netease_roomid;

        public long create_time;
        public String content;
        public int second;

        /**
         * Works like the headline converter, except that type is "horn" and second is not copied.
         * The result's second stays 0 even when this entry's second is 30.
         */
        public BroadCastMessageEntity assembleData() {
            BroadCastMessageEntity broadCastMessageEntity = new BroadCastMessageEntity();
            broadCastMessageEntity.nikeName = nick_name;
            broadCastMessageEntity.imgUrl = head_img;
            broadCastMessageEntity.sex = sex + "";
            broadCastMessageEntity.level = level + "";
            broadCastMessageEntity.rank = "rank_" + rank;
            broadCastMessageEntity.content = content;
            broadCastMessageEntity.accid = accid;
            broadCastMessageEntity.type = "horn";
            broadCastMessageEntity.money = price;
            broadCastMessageEntity.roomId = netease_roomid;
            return broadCastMessageEntity;
        }
    }
}
