/*
 * Holds three leaderboards (rich, charm and order), each a RankBean with day and week lists plus
 * one dayUser and one weekUser entry. All the classes are getter and setter beans with no
 * validation, so any list or entry may be null when absent. RankItemBean keeps ids, sort and level
 * as boxed Integers and the score as a string.
 */
package com.galmelia.tuantuan.entity;

import java.util.ArrayList;

public class RankListEntity {
    /**
     * The three boards share the RankBean shape, so code that reads one can read the others the
     * same way.
     */
    private RankBean richList;
    private RankBean charmList;
    private RankBean orderList;

    public RankBean getRichList() {
        return richList;
    }

    public void setRichList(RankBean richList) {
        this.richList = richList;
    }

    public RankBean getCharmList() {
        return charmList;
    }

    public void setCharmList(RankBean charmList) {
        this.charmList = charmList;
    }

    public RankBean getOrderList() {
        return orderList;
    }

    public void setOrderList(RankBean orderList) {
        this.orderList = orderList;
    }

    /**
     * One board split by period: day and week hold the ranked entries, while dayUser and weekUser
     * hold one separate entry each for the same periods.
     */
    public static class RankBean {

        /**
         * These fields are public and also exposed through getters and setters, so they can be
         * read or replaced either way.
         */
        public RankItemBean dayUser;
        public RankItemBean weekUser;
        public ArrayList<RankItemBean> day;
        public ArrayList<RankItemBean> week;

        /**
         * Returns the list itself, not a copy, so changes made through it are seen by every holder
         * of this bean.
         */
        public ArrayList<RankItemBean> getDay() {
            return day;
        }

        public void setDay(ArrayList<RankItemBean> day) {
            this.day = day;
        }

        public RankItemBean getDayUser() {
            return dayUser;
        }

        public void setDayUser(RankItemBean dayUser) {
            this.dayUser = dayUser;
        }

        public ArrayList<RankItemBean> getWeek() {
            return week;
        }

        public void setWeek(ArrayList<RankItemBean> week) {
            this.week = week;
        }

        public RankItemBean getWeekUser() {
            return weekUser;
        }

        public void setWeekUser(RankItemBean weekUser) {
            this.weekUser = weekUser;
        }

        /**
         * One ranked user: ids, nickname, score, sort position, rank and level, plus the
         * beautiful_* fields, app_tx_url and a gif variant of the beautiful image.
         */
        public static class RankItemBean {

            /**
             * user_id, sort and level are boxed, so they are null rather than 0 when not supplied,
             * and unboxing them without a check would throw.
             */
            private Integer user_id;
            private String nickname;
            private String accid;
            /**
             * The score is kept as a string, so numeric comparison or arithmetic needs parsing
             * first.
             */
            private String value;
            private Integer sort;
            private String rank;
            private String photo;
            private Integer level;

            private String beautiful_icon;
            private String beautiful_img;
            private String beautiful_name;
            private String beautiful_number;
            private String app_tx_url;
            private String beautiful_img_gif;

            public String getBeautiful_img_gif() {
                return beautiful_img_gif;
            }

            public void setBeautiful_img_gif(String beautiful_img_gif) {
                this.beautiful_img_gif = beautiful_img_gif;
            }

            public String getApp_tx_url() {
                return app_tx_url;
            }

            public void setApp_tx_url(String app_tx_url) {
                this.app_tx_url = app_tx_url;
            }

            public String getBeautiful_number() {
                return beautiful_number;
            }

            public void setBeautiful_number(String beautiful_number) {
                this.beautiful_number = beautiful_number;
            }

            public String getBeautiful_name() {
                return beautiful_name;
            }

            public void setBeautiful_name(String beautiful_name) {
                this.beautiful_name = beautiful_name;
            }

            public String getBeautiful_img() {
                return beautiful_img;
            }

            public void setBeautiful_img(String beautiful_img) {
                this.beautiful_img = beautiful_img;
            }

            public String getBeautiful_icon() {
                return beautiful_icon;
            }

            public void setBeautiful_icon(String beautiful_icon) {
                this.beautiful_icon = beautiful_icon;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * sort is stored as given; nothing here checks it against the entry's actual position
             * in the day or week list.
             */
            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            /**
             * Returns null, not 0, when level was absent.
             */
            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }
        }
    }
}
