package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * The "love" element of a date room's queue, written and read as JSON by fastjson through the
 * getters and setters below.
 * <p>
 * step: 0 new round, 1 date started, 2 choosing loved ones, 3 result published. results holds the
 * published pairs_status as text ("1" is a pairing); boy, girl and memberInfo describe the pair.
 */
public class ChatRoomQueueDateElementEntity {

    private String token;
    private Integer step;
    private String results;
    private BoyBean boy;
    private GirlBean girl;
    private List<ChatRoomPublishLoveEntity.MemberInfoDataBean> memberInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public BoyBean getBoy() {
        return boy;
    }

    public void setBoy(BoyBean boy) {
        this.boy = boy;
    }

    public GirlBean getGirl() {
        return girl;
    }

    public void setGirl(GirlBean girl) {
        this.girl = girl;
    }

    public List<ChatRoomPublishLoveEntity.MemberInfoDataBean> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<ChatRoomPublishLoveEntity.MemberInfoDataBean> memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Shallow copy built by hand, like the other queue entities: boy, girl and memberInfo are
     * shared with the original. Callers change step and results on the copy and write it back.
     */
    @Override
    public Object clone() {
        ChatRoomQueueDateElementEntity entity = new ChatRoomQueueDateElementEntity();
        entity.setToken(token);
        entity.setStep(step);
        entity.setResults(results);
        entity.setBoy(boy);
        entity.setGirl(girl);
        entity.setMemberInfo(memberInfo);
        return entity;
    }

    public static class BoyBean {
        private String nick;
        private String avatar;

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
    }

    public static class GirlBean {
        private String nick;
        private String avatar;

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
    }
}
