/*
 * Holds launch configuration: bullet-screen color entries, guard image URLs and two seat icons.
 * Java serialization of it works only if the assigned List implementation is itself serializable.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;
import java.util.List;

public class AppLaunchEntity implements Serializable {

    public List<RoomDanmuColorInfo> bullet_screen_configure;
    public GuardInfo guard_info;
    public String king_seat_icon;
    public String god_king_seat_icon;

    public static class GuardInfo implements Serializable {
        public String guard_img_url_1;
        public String guard_img_url_2;
        public String guard_img_url_3;
    }

    public static class RoomDanmuColorInfo implements Serializable {
        public int id;
        public int rank;
        public String color;
        public String img;
    }
}
