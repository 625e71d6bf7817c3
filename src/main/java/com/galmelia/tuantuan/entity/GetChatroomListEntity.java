/*
 * Chat room list response with a count and ListBean rows. Each row carries ids, a hot value,
 * password and collected flags, cover and name, and a nested ChatroomTypeBean with its type id,
 * name and logo.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class GetChatroomListEntity {

    public int count;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String chatroom_id;
        public int hot;
        public boolean passworded;
        public boolean i_have_collected;
        public String cover_img;
        public String name;
        public String is_beautifulname;
        public int netease_roomid;
        public ChatroomTypeBean chatroom_type;

        public static class ChatroomTypeBean {

            public int id;
            public String name;
            public String logo;
        }
    }
}
