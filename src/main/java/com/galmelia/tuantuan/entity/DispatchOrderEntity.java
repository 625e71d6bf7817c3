/*
 * Plain public-field record of one dispatch order: a min and max price as strings, a remark,
 * timing values, sex and status codes, member and presenter accids, game and server names, and
 * nested GameInfo and ChatRoom objects.
 */
package com.galmelia.tuantuan.entity;

public class DispatchOrderEntity {

    public String min_price;
    public String max_price;
    public String remark;
    public int order_id;
    public String cover_img;
    public long created_timestamp;
    public long overtime;
    public long curr_timestamp;
    public String created_at;
    public int sex;
    public int status;
    public String order_sn;
    public String game_level_name;
    public String member_accid;
    public String presenter_accid;

    public String game_name;
    public String game_server_name;

    public ChatRoom chatroom;
    /**
     * The room id is held here as an int, separately from the nested chatroom object.
     */
    public int chatroom_id;
    public GameInfo game_info;


    public static class GameInfo {
        public int id;
        public String name;
        public String img_url_app;
        public String img_url_pc;

    }

    public static class ChatRoom {

        public int id;
        public String cover_img;
        public String name;
    }

}
