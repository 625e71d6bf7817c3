package com.galmelia.tuantuan.entity;

/**
 * The dispatch order that is open in a chat room. It is read by Gson from the API and by fastjson
 * (through DispatchDetailEntity), so the fields are public.
 * <p>
 * Times are in seconds. curr_timestamp is the server's clock when the reply was made and overtime
 * the moment the order runs out; overtime is null when the room has no order. sys_timestamp is
 * not sent by the server: callers fill it with the device-to-server clock offset.
 */
public class ChatRoomDetailEntity {

    public int order_id;
    public Integer sex;
    public String min_price;
    public String max_price;
    public String remark;
    public String game_level_name;
    public String game_server_name;
    public GameBean game_info;
    public Long overtime;
    public long curr_timestamp;
    public long sys_timestamp;

    public int getOrder_id() {
        return order_id;
    }

    /**
     * 1 boys, 2 girls, anything else no preference.
     */
    public Integer getSex() {
        return sex;
    }

    public String getRemark() {
        return remark;
    }

    public String getGame_level_name() {
        return game_level_name;
    }

    public String getGame_server_name() {
        return game_server_name;
    }

    public GameBean getGame_info() {
        return game_info;
    }

    public static class GameBean {
        public int id;
        public String name;

        public String getName() {
            return name;
        }
    }
}
