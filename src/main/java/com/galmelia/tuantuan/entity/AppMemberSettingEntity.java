/*
 * Groups seven member settings. Each one is its own Serializable nested class with the same four
 * fields: is_click, status, str and title. Because the outer class is Serializable too, a settings
 * object can be serialized whole, provided every set nested value is one of these classes.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class AppMemberSettingEntity implements Serializable {

    public EnterRoomInvisible enter_room_invisible;
    public FastMatch fast_match;
    public GuardInvisible guard_invisible;
    public HomeInvisible home_invisible;
    public RichInvisible rich_invisible;
    public SpecialEffects special_effects;
    public SpeedMatch speed_match;

    /**
     * The seven nested classes share no common supertype, so generic code cannot handle them as
     * one type. A new field must be added to each class separately.
     */
    public static class EnterRoomInvisible implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;

    }

    public static class FastMatch implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;

    }

    public static class GuardInvisible implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;
    }

    public static class HomeInvisible implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;
    }

    public static class RichInvisible implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;
    }

    public static class SpecialEffects implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;
    }

    public static class SpeedMatch implements Serializable {
        public int is_click;
        public int status;
        public String str;
        public String title;

    }


}
