/*
 * Holds a chat_number count and a list of Member rows, each with profile fields, an is_chat flag
 * and a name text.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class LiaoEntity {
    public int chat_number;
    public List<Member> list;

    public static class Member {
        public int id;
        public String head_img;
        public String nick_name;
        public int level;
        public int rank;
        /**
         * A primitive boolean, so it is false when never set.
         */
        public boolean is_chat;
        public int sex;
        // “可免费发送1次”
        public String name;
        public String netease_im_accid;
    }
}
