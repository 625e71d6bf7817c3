/*
 * Follow or fan list response: a count and an ArrayList of Member rows holding profile fields,
 * rank and browse text, a type code, and an is_following flag stored as an int.
 */
package com.galmelia.tuantuan.entity;

import java.util.ArrayList;

/**
 * 关注实体
 */
public class FollowFansEntity {

    public int count;
    public ArrayList<Member> list;

    public static class Member {

        public int type;
        public int member_id;
        public String head_img;
        public String nick_name;
        public int sex;
        public int level;
        public String official_icon;
        public int age;
        public String desc;
        public String rank;
        public String str;
        public String browse_time;
        public int number;

        public int is_following;

    }
}
