/*
 * Holds one broadcast message's display fields and can copy itself through clone.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class BroadCastMessageEntity implements Serializable {
    public String accid;
    public String nikeName;
    public String imgUrl;
    public String sex;
    public String content;
    public String type;//message-普通消息 top-超管消息 horn-喇叭

    public int money;// 金额
    public String roomId; //网易房间号

    public String level; //等级
    public String rank; //财富榜

    public String beautiful_img;//靓号自定义底图
    public String beautiful_img_gif;//靓号自定义gif 底图
    public String beautiful_name;// 靓号名字

    public String beautiful_icon; // 靓号图标
    public String beautiful_number; // 靓号

    public int second; // 超管持续时间

    // 关于超管旧数据状态
    public boolean isOld;

    /**
     * Builds the copy field by field instead of calling super.clone, so it does not depend on
     * Cloneable. All 17 declared fields are copied. Because they are Strings, ints or a boolean,
     * the copy shares no mutable state with the original. A new field must also be added here, or
     * copies will leave it at its default.
     */
    @Override
    public Object clone() {
        BroadCastMessageEntity broadCastMessageEntity = new BroadCastMessageEntity();
        broadCastMessageEntity.nikeName = this.nikeName;
        broadCastMessageEntity.accid = this.accid;
        broadCastMessageEntity.imgUrl = this.imgUrl;
        broadCastMessageEntity.sex = this.sex;
        broadCastMessageEntity.content = this.content;
        broadCastMessageEntity.type = this.type;
        broadCastMessageEntity.money = this.money;
        broadCastMessageEntity.roomId = this.roomId;
        broadCastMessageEntity.level = this.level;
        broadCastMessageEntity.rank = this.rank;

        broadCastMessageEntity.beautiful_number = this.beautiful_number;
        broadCastMessageEntity.beautiful_icon = this.beautiful_icon;
        broadCastMessageEntity.beautiful_img = this.beautiful_img;
        broadCastMessageEntity.beautiful_name = this.beautiful_name;
        broadCastMessageEntity.beautiful_img_gif = this.beautiful_img_gif;

        broadCastMessageEntity.second = this.second;
        broadCastMessageEntity.isOld = this.isOld;
        return broadCastMessageEntity;
    }
}
