/*
 * Holds the launch configuration entity in a single shared instance and gives null-tolerant access
 * to its sections.
 */
package com.galmelia.tuantuan.utils;

import com.galmelia.tuantuan.entity.AppLaunchEntity;

import java.util.ArrayList;
import java.util.List;

public class AppLaunchResUtils {
    /**
     * Stays null until setLaunchEntity is called, so each getter below checks it before reading a
     * field.
     */
    private AppLaunchEntity mLaunchEntity;

    private AppLaunchResUtils() {
    }

    public static final AppLaunchResUtils getInstance() {
        return AppLaunchResUtils.SingletonHolder.INSTANCE;
    }

    public void setLaunchEntity(AppLaunchEntity launchEntity) {
        this.mLaunchEntity = launchEntity;
    }

    public AppLaunchEntity getLaunchEntity() {
        return mLaunchEntity;
    }

    public AppLaunchEntity.GuardInfo getGuardInfo() {
        if (mLaunchEntity != null && mLaunchEntity.guard_info != null) {
            return mLaunchEntity.guard_info;
        }
        // Returns a new empty GuardInfo instead of null, so callers need no null check, but
        // changes to it are not kept in the entity.
        return new AppLaunchEntity.GuardInfo();
    }
    public List<AppLaunchEntity.RoomDanmuColorInfo> getRoomDanmuInfo() {
        if (mLaunchEntity != null && mLaunchEntity.bullet_screen_configure != null) {
            return mLaunchEntity.bullet_screen_configure;
        }
        // Likewise returns a new empty list that is not stored back.
        return new ArrayList<AppLaunchEntity.RoomDanmuColorInfo>();
    }
    public String getKingInfo() {
        if (mLaunchEntity != null && mLaunchEntity.king_seat_icon != null) {
            return mLaunchEntity.king_seat_icon;
        }
        // Unlike the getters above, the icon lookups return null when absent, so callers must
        // check.
        return null;
    }
    public String getGodKingInfo() {
        if (mLaunchEntity != null && mLaunchEntity.god_king_seat_icon != null) {
            return mLaunchEntity.god_king_seat_icon;
        }
        return null;
    }

    /**
     * Holder idiom: the JVM builds INSTANCE lazily and thread-safely on the first getInstance
     * call.
     */
    private static class SingletonHolder {
        private static final AppLaunchResUtils INSTANCE = new AppLaunchResUtils();
    }
}
