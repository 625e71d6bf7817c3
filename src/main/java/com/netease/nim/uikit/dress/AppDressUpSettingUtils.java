/*
 * Keeps the app's dress-up settings as a singleton and also writes each of thirteen slots, a1 to
 * a13, to preferences as JSON under "dress_up_setting_a" plus the slot number. getSettingEntity
 * returns only the in-memory value, which stays null until setSettingEntity runs. getDressUp reads
 * a single slot back from preferences by key.
 */
package com.netease.nim.uikit.dress;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.utils.PrefsUtils;

public class AppDressUpSettingUtils {

    private AppDressUpSettingUtils() {
    }

    private static class SingletonHolder {
        private static final AppDressUpSettingUtils INSTANCE = new AppDressUpSettingUtils();
    }

    public static final AppDressUpSettingUtils getInstance() {
        return AppDressUpSettingUtils.SingletonHolder.INSTANCE;
    }

    private AppDressUpSettingEntity settingEntity;

    public AppDressUpSettingEntity getSettingEntity() {
        return settingEntity;
    }

    /**
     * The field is replaced before the slots are read, so a null entity fails at the first slot
     * after the in-memory value has already been cleared.
     */
    public void setSettingEntity(AppDressUpSettingEntity settingEntity) {
        this.settingEntity = settingEntity;

        saveDressUp("dress_up_setting_a1", settingEntity.a1);
        saveDressUp("dress_up_setting_a2", settingEntity.a2);
        saveDressUp("dress_up_setting_a3", settingEntity.a3);
        saveDressUp("dress_up_setting_a4", settingEntity.a4);
        saveDressUp("dress_up_setting_a5", settingEntity.a5);
        saveDressUp("dress_up_setting_a6", settingEntity.a6);
        saveDressUp("dress_up_setting_a7", settingEntity.a7);
        saveDressUp("dress_up_setting_a8", settingEntity.a8);
        saveDressUp("dress_up_setting_a9", settingEntity.a9);
        saveDressUp("dress_up_setting_a10", settingEntity.a10);
        saveDressUp("dress_up_setting_a11", settingEntity.a11);
        saveDressUp("dress_up_setting_a12", settingEntity.a12);
        saveDressUp("dress_up_setting_a13", settingEntity.a13);
    }

    /**
     * A null slot is stored as an empty string rather than removed, so its key still exists
     * afterwards.
     */
    public void saveDressUp(String key, AppDressUpSettingEntity.DressUp dressUp) {
        if (dressUp != null) {
            PrefsUtils.get().put(key, JSONObject.toJSONString(dressUp));
        } else {
            PrefsUtils.get().put(key, "");
        }
    }

    /**
     * Parses whatever string is stored under the key into a DressUp, using the same key format
     * that setSettingEntity writes.
     */
    public AppDressUpSettingEntity.DressUp getDressUp(String key) {
        return JSONObject.parseObject(PrefsUtils.get().getString(key), AppDressUpSettingEntity.DressUp.class);
    }
}
