/*
 * Holds one pairing announcement through plain getters and setters: pairs_status, a top-level
 * member_info list, and member_info_data entries. Each entry carries a sender account id, a list
 * of seat type strings, several media and web URL strings, a token and its own nested info_data
 * list. MemberInfoBean is reused both at the top level and inside each data entry, so one type
 * describes members in both places. No getter substitutes an empty list or a default value for
 * null.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

public class ChatRoomPublishLoveEntity implements Serializable {

    /**
     * Boxed Integer, so an unset status is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer pairs_status;
    private List<MemberInfoBean> member_info;
    private List<MemberInfoDataBean> member_info_data;

    public List<MemberInfoDataBean> getMember_info_data() {
        return member_info_data;
    }

    public void setMember_info_data(List<MemberInfoDataBean> member_info_data) {
        this.member_info_data = member_info_data;
    }

    public Integer getPairs_status() {
        return pairs_status;
    }

    public void setPairs_status(Integer pairs_status) {
        this.pairs_status = pairs_status;
    }

    public List<MemberInfoBean> getMember_info() {
        return member_info;
    }

    public void setMember_info(List<MemberInfoBean> member_info) {
        this.member_info = member_info;
    }

    /**
     * Each entry ties a from_accid to its own info_data members. toAccounts is held as one String,
     * unlike seatType, which is a list.
     */
    public static class MemberInfoDataBean implements Serializable{

        private String from_accid;

        private List<String> seatType;
        private String img_url;
        private String toAccounts;
        private String alone_effect_url;
        private String alone_audio_url;
        private String message_token;
        private String special_web_url;
        private String special_url;
        private List<MemberInfoBean> info_data;

        public String getFrom_accid() {
            return from_accid;
        }

        public void setFrom_accid(String from_accid) {
            this.from_accid = from_accid;
        }

        public List<String> getSeatType() {
            return seatType;
        }

        public void setSeatType(List<String> seatType) {
            this.seatType = seatType;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getToAccounts() {
            return toAccounts;
        }

        public void setToAccounts(String toAccounts) {
            this.toAccounts = toAccounts;
        }

        public String getAlone_effect_url() {
            return alone_effect_url;
        }

        public void setAlone_effect_url(String alone_effect_url) {
            this.alone_effect_url = alone_effect_url;
        }

        public String getAlone_audio_url() {
            return alone_audio_url;
        }

        public void setAlone_audio_url(String alone_audio_url) {
            this.alone_audio_url = alone_audio_url;
        }

        public String getMessage_token() {
            return message_token;
        }

        public void setMessage_token(String message_token) {
            this.message_token = message_token;
        }

        public String getSpecial_web_url() {
            return special_web_url;
        }

        public void setSpecial_web_url(String special_web_url) {
            this.special_web_url = special_web_url;
        }

        public String getSpecial_url() {
            return special_url;
        }

        public void setSpecial_url(String special_url) {
            this.special_url = special_url;
        }

        /**
         * Returns the live list or null, so edits through it change this entry.
         */
        public List<MemberInfoBean> getInfo_data() {
            return info_data;
        }

        public void setInfo_data(List<MemberInfoBean> info_data) {
            this.info_data = info_data;
        }
    }

    /**
     * Four fields only, with sex as a boxed Integer that may be null. It is a separate type from
     * ChatRoomEntity's AdminBean and PresenterBean, even though it shares their netease_im_accid,
     * head_img, sex and nick_name names.
     */
    public static class MemberInfoBean implements Serializable {

        private String netease_im_accid;
        private String head_img;
        private Integer sex;
        private String nick_name;

        public String getNetease_im_accid() {
            return netease_im_accid;
        }

        public void setNetease_im_accid(String netease_im_accid) {
            this.netease_im_accid = netease_im_accid;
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

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
