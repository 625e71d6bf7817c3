/*
 * Holds one mic-seat entry as a serializable value: the seat's position and flags, plus an
 * optional nested MemberBean for its occupant. Identity follows the occupant. equals and hashCode
 * both use the member's account string when one is present, and fall back to object identity
 * otherwise. Hash-based collections therefore treat entries as the same when their accounts match.
 * clone returns a new entry that copies every scalar field but shares the same member object.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

/**
 * Because it implements Serializable, every field type must also be serializable, which the nested
 * MemberBean is.
 */
public class ChatRoomQueueEntity implements Serializable{

    /**
     * member : {"nick":"title","app_speak_url":"","web_speak_url":"","web_micFrame":"https://www.img","avatar":"","charm":0,"micFrame":"","account":"","web_mic_img_frame":"https://www.img","loverSeat":"1","countCharm":0,"countDownNum":0,"web_speak_img_url":""}
     * uid :
     * index : 0
     * status : 0
     * reson : 0
     * micMute : 0
     * is_tourists : 0
     * order_id : 11
     * type :
     */

    private String uid;
    private int index;
    private int status;
    private int reson;
    private int micMute;
    private int order_id;
    private int isTourists;
    /**
     * May be null. equals and hashCode then fall back to object identity.
     */
    private MemberBean member;
    private String type;
    private int muteMasked; // 1 代表该麦位被全员禁言

    public int getMuteMasked() {
        return muteMasked;
    }

    public void setMuteMasked(int muteMasked) {
        this.muteMasked = muteMasked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReson() {
        return reson;
    }

    public void setReson(int reson) {
        this.reson = reson;
    }

    public int getMicMute() {
        return micMute;
    }

    public void setMicMute(int micMute) {
        this.micMute = micMute;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getIsTourists() {
        return isTourists;
    }

    public void setIsTourists(int isTourists) {
        this.isTourists = isTourists;
    }

    /**
     * Occupant details, serialized together with the outer entry. Its account is the key for the
     * outer equals and hashCode. Changing account while an entry sits in a HashSet or HashMap
     * leaves that entry filed under its old hash.
     */
    public static class MemberBean implements Serializable{
        /**
         * nick : title
         * app_speak_url :
         * web_speak_url :
         * web_micFrame : https://www.img
         * avatar :
         * charm : 0
         * micFrame :
         * account :
         * web_mic_img_frame : https://www.img
         * loverSeat : 1
         * countCharm : 0
         * countDownNum : 0
         * web_speak_img_url :
         */

        private String nick;//用户昵称
        private String app_speak_url;//正在说话显示音效(安卓用)
        private String web_speak_url;//正在说话显示音效(pc端)
        private String web_micFrame;//麦位框(pc端)
        private String avatar;//用户头像
        private int charm;//用户个人魅力数
        private String micFrame;//麦位框(APP端)
        private String account;//用户云信账号
        private String web_mic_img_frame;//麦位框(云信)
        private String loverSeat;//是否是情侣麦位，有值为情侣位，无值为普通麦位
        private int countCharm;//麦位人本场获得的魅力值
        private long countDownNum;//巨乳魅力榜倒计时结束时间
        private String web_speak_img_url;//正在说话显示图片(pc端)

        public String getLoverSeat() {
            return loverSeat;
        }

        public void setLoverSeat(String loverSeat) {
            this.loverSeat = loverSeat;
        }

        public String getWeb_mic_img_frame() {
            return web_mic_img_frame;
        }

        public void setWeb_mic_img_frame(String web_mic_img_frame) {
            this.web_mic_img_frame = web_mic_img_frame;
        }

        public String getWeb_speak_img_url() {
            return web_speak_img_url;
        }

        public void setWeb_speak_img_url(String web_speak_img_url) {
            this.web_speak_img_url = web_speak_img_url;
        }

        public String getApp_speak_url() {
            return app_speak_url;
        }

        public void setApp_speak_url(String app_speak_url) {
            this.app_speak_url = app_speak_url;
        }

        public String getWeb_speak_url() {
            return web_speak_url;
        }

        public void setWeb_speak_url(String web_speak_url) {
            this.web_speak_url = web_speak_url;
        }

        public String getWeb_micFrame() {
            return web_micFrame;
        }

        public void setWeb_micFrame(String web_micFrame) {
            this.web_micFrame = web_micFrame;
        }

        public String getMicFrame() {
            return micFrame;
        }

        public void setMicFrame(String micFrame) {
            this.micFrame = micFrame;
        }

        public long getCountDownNum() {
            return countDownNum;
        }

        public void setCountDownNum(long countDownNum) {
            this.countDownNum = countDownNum;
        }

        public int getCountCharm() {
            return countCharm;
        }

        public void setCountCharm(int countCharm) {
            this.countCharm = countCharm;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getCharm() {
            return charm;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }



    }

    /**
     * When both entries have a member, they are equal exactly when the account strings are equal,
     * whatever their index, status or other seat fields. For example, the same account on seat 0
     * and on seat 3 compares equal. On that path the argument's member account is dereferenced, so
     * it must be non-null. If either side has no member, or o is another type, Object.equals
     * decides, and that is true only for the same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ChatRoomQueueEntity) {
            MemberBean otherMember = ((ChatRoomQueueEntity) o).member;
            if (otherMember != null && member != null) {
                return otherMember.account.equals(member.account);
            }
        }
        return super.equals(o);
    }

    /**
     * Mirrors equals: entries with equal non-null accounts get the same hash. With no member or no
     * account, the identity hash is used, matching the identity fallback in equals.
     */
    @Override
    public int hashCode() {
        if (member != null && member.account != null) {
            return member.account.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Builds the copy through setters rather than Object.clone, and the class does not implement
     * Cloneable, so no CloneNotSupportedException can occur. Scalars are copied, but the
     * MemberBean reference is shared. Edits to nick, charm or account through either entry show in
     * both, and the two compare equal whenever that member has an account.
     */
    @Override
    public Object clone() {
        ChatRoomQueueEntity entity = new ChatRoomQueueEntity();
        entity.setMember(member);
        entity.setUid(uid);
        entity.setReson(reson);
        entity.setStatus(status);
        entity.setIndex(index);
        entity.setMicMute(micMute);
        entity.setType(type);
        entity.setMuteMasked(muteMasked);
        entity.setOrder_id(order_id);
        entity.setIsTourists(isTourists);
        return entity;
    }
}
