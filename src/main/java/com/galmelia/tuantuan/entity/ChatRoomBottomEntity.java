/*
 * Plain data holder with public mutable fields and no methods. Its room type is a nested
 * ChatRoomTypeInternal, and both classes implement Serializable, so Java serialization of a bottom
 * entity also reaches its type object.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class ChatRoomBottomEntity implements Serializable {

    public int id;
    public String name;
    public ChatRoomTypeInternal chatroom_type;
    public String cover_img;
    public int status;
    public String chatroom_id;
    public long hot;
    public String is_beautifulname;
    public long netease_roomid;
    public boolean passworded;
    public boolean I_have_collected;
    public int online_num;

    public static class ChatRoomTypeInternal implements Serializable{

        public int id;
        public String name;
        public String logo;

    }

}
