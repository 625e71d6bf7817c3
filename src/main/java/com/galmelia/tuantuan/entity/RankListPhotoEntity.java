/*
 * Carries two pairs of image references: GuardBean holds head_img and head_img_for, and LoveBean
 * holds photo_from and photo_to. Both inner classes are plain getter and setter beans, so either
 * bean or any of its strings may be null when not set.
 */
package com.galmelia.tuantuan.entity;

public class RankListPhotoEntity {
    private GuardBean guardList;
    private LoveBean loveList;

    public GuardBean getGuardList() {
        return guardList;
    }

    public void setGuardList(GuardBean guardList) {
        this.guardList = guardList;
    }

    public LoveBean getLoveList() {
        return loveList;
    }

    public void setLoveList(LoveBean loveList) {
        this.loveList = loveList;
    }

    /**
     * Two image strings kept side by side; nothing links or checks them against each other.
     */
    public static class GuardBean {

        private String head_img;
        private String head_img_for;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getHead_img_for() {
            return head_img_for;
        }

        public void setHead_img_for(String head_img_for) {
            this.head_img_for = head_img_for;
        }
    }

    /**
     * The from and to photos are independent fields, so either one may be set without the other.
     */
    public static class LoveBean {

        private String photo_from;
        private String photo_to;

        public String getPhoto_from() {
            return photo_from;
        }

        public void setPhoto_from(String photo_from) {
            this.photo_from = photo_from;
        }

        public String getPhoto_to() {
            return photo_to;
        }

        public void setPhoto_to(String photo_to) {
            this.photo_to = photo_to;
        }
    }
}
