/*
 * A room list with a jump_chatroomId. Each room keeps a numeric id, string chatroom and netease
 * room ids, a name, a cover and a hot value.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class ShuntRoomListEntity {
    public int jump_chatroomId;
    public List<RoomEntity> list;

    public static class RoomEntity {
        public int id;
        public String chatroom_id;
        public String netease_roomid;
        public String name;
        public String cover_img;
        public int hot;
    }
}
