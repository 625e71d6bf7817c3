/*
 * Carries one member's profile (ids, name, avatar, sex, birth date, description, age, game labels)
 * as a chat message attachment, filled field by field from a member bean so a session view holder
 * can render it as a card.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.galmelia.mvvm.data.entity.IMMemberInfo;

import java.util.List;

public class AccompanyMsgAttachment implements MsgAttachment {

    public int id;
    public String netease_im_accid;
    public String nick_name;
    public String head_img;
    public int sex;
    public int is_pw;
    public String date_birth;
    public String desc;
    public int age;
    public List<String> game_label;

    public AccompanyMsgAttachment() {

    }

    /**
     * Copies each field from the bean; game_label is assigned by reference, so this attachment and
     * the bean share one list.
     */
    public AccompanyMsgAttachment(IMMemberInfo.UserBean userBean) {
        this.id = userBean.id;
        this.netease_im_accid = userBean.netease_im_accid;
        this.nick_name = userBean.nick_name;
        this.head_img = userBean.head_img;
        this.sex = userBean.sex;
        this.is_pw = userBean.is_pw;
        this.date_birth = userBean.date_birth;
        this.desc = userBean.desc;
        this.age = userBean.age;
        this.game_label = userBean.game_label;
    }

    @Override
    public String toJson(boolean b) {
        return null;
    }
}
