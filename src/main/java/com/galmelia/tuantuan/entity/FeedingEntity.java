/*
 * Snapshot of a feeding order: remaining count, jackpot text, details of the top gift, expiry and
 * current times, a list of player entries and a timeDistance value. The nested MaxGiftInfo and
 * PlayData also implement Serializable. Java serialization of a FeedingEntity throws
 * NotSerializableException if any non-transient field refers to an object that is not
 * serializable.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 投喂订单实体. Serializable since a bag item (BagGiftItemEntity) carries it.
 */
public class FeedingEntity implements Serializable {

    public int surplus_num;
    public String jackpot_num;
    public MaxGiftInfo max_gift_info;
    public long expire_time;
    public long now_time;
    public List<PlayData> play_data;
    public long timeDistance;  // 计算用时数

    public static class MaxGiftInfo implements Serializable {

        public String img;
        public String type;
        public String due_time;
        public String id;
        public String price;
        public String name;
    }

    public static class PlayData implements Serializable {

        public String nick_name;
        public String img_url;
        public String head_img;
        public int number;
    }
}
