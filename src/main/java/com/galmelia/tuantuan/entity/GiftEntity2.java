package com.galmelia.tuantuan.entity;

import java.io.Serializable;

/**
 * Holds a gift together with its send state. Receivers are single strings in toAccounts and
 * toNames. from_accid, from and to stay null unless a chatroom send sets them. Serializable so a
 * gift page can keep its gifts in its arguments.
 */
public class GiftEntity2 implements Serializable
 {

     public int id;
     public String name;
     public String img_url;
     public int amount;
     public String naming_url;
     public String naming;//冠名赠送需要传
     public int naming_status;
     public String active_img;
     public int effect;
     public String effect_url;
     public String alone_audio_url;
    public String alone_effect_url;
    public int num;
    public String toAccounts;//接收赠送礼物的人账号
    public String toNames;//接收赠送礼物的人昵称
    public boolean isSendAllMic;//是否是全麦赠送礼物
     public boolean is_me;
     public boolean isSelected;
    public String from_accid;//聊天室中的赠送礼物传
    public String from;//聊天室中的赠送礼物传
    public String to;//聊天室中的赠送礼物传
     //礼物背包礼物字段

    public int term;

}
