/*
 * Keeps member settings. setSettingEntity stores the entity in memory and writes each of its seven
 * sections to preferences as JSON under its own key, and the getters read those keys back. Writes
 * and reads meet only through the preference store, so each getter returns what was last saved,
 * not the in-memory entity. A null section is saved as an empty string, and every getter falls
 * back to a new default object when its stored value parses to null or cannot be parsed.
 */
package com.galmelia.tuantuan.utils;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.entity.AppMemberSettingEntity;

/**
 * 会员设置工具类
 */
public class AppMemberSettingUtils {
    /**
     * Holds only the last entity passed to setSettingEntity; the per-section getters never read
     * it.
     */
    private AppMemberSettingEntity settingEntity;

    private AppMemberSettingUtils() {

    }

    public final static AppMemberSettingUtils getInstance() {
        return AppMemberSettingUtils.SingletonHolder.INSTANCE;
    }

    public AppMemberSettingEntity getSettingEntity() {
        return settingEntity;
    }

    /**
     * settingEntity must not be null: its fields are read right after the assignment, so null
     * throws NullPointerException with the field already set to null.
     */
    public void setSettingEntity(AppMemberSettingEntity settingEntity) {
        this.settingEntity = settingEntity;

        // Each save overwrites its key, so a section that is null in the new entity clears the
        // value saved before rather than keeping it.
        saveFastMatch(settingEntity.fast_match);
        saveSpeedMatch(settingEntity.speed_match);
        saveSpecialEffects(settingEntity.special_effects);
        saveGuardInvisible(settingEntity.guard_invisible);
        saveRichInvisible(settingEntity.rich_invisible);
        saveHomeInvisible(settingEntity.home_invisible);
        saveEnterRoomInvisible(settingEntity.enter_room_invisible);

    }

    //保存快速匹配设置
    public void saveSpeedMatch(AppMemberSettingEntity.SpeedMatch speedMatch) {
        // A null section is stored as an empty string, and getSpeedMatch turns that into a default
        // SpeedMatch whether parsing yields null or throws.
        if (speedMatch!=null) {
            PrefsUtils.get().put("member_setting_speed_match", JSONObject.toJSONString(speedMatch));
        }else {
            PrefsUtils.get().put("member_setting_speed_match", "");
        }
    }
    //保存加速匹配设置
    public void saveFastMatch(AppMemberSettingEntity.FastMatch fastMatch) {
        // Same pattern as saveSpeedMatch under its own key. Each key string here must match the
        // one its getter reads, or that getter only ever sees defaults.
        if (fastMatch!=null){
            PrefsUtils.get().put("member_setting_fast_match", JSONObject.toJSONString(fastMatch));
        }else {
            PrefsUtils.get().put("member_setting_fast_match", "");
        }
    }
    //保存特效设置
    public void saveSpecialEffects(AppMemberSettingEntity.SpecialEffects specialEffects) {
        if (specialEffects!=null){
            PrefsUtils.get().put("member_setting_special_effects", JSONObject.toJSONString(specialEffects));
        }else {
            PrefsUtils.get().put("member_setting_special_effects", "");
        }

    }

    //保存守护隐身设置
    public void saveGuardInvisible(AppMemberSettingEntity.GuardInvisible guardInvisible){
        if (guardInvisible!=null){
            PrefsUtils.get().put("member_setting_guard_invisible", JSONObject.toJSONString(guardInvisible));
        }else {
            PrefsUtils.get().put("member_setting_guard_invisible", "");
        }
    }

    //保存财富隐身设置
    public void saveRichInvisible(AppMemberSettingEntity.RichInvisible richInvisible){
        if (richInvisible!=null){
            PrefsUtils.get().put("member_setting_rich_invisible", JSONObject.toJSONString(richInvisible));
        }else {
            PrefsUtils.get().put("member_setting_rich_invisible", "");
        }
    }

    //保存首页隐身设置
    public void saveHomeInvisible(AppMemberSettingEntity.HomeInvisible homeInvisible){
        if (homeInvisible!=null){
            PrefsUtils.get().put("member_setting_home_invisible", JSONObject.toJSONString(homeInvisible));
        }else {
            PrefsUtils.get().put("member_setting_home_invisible", "");
        }
    }

    //保存进房隐身设置
    public void saveEnterRoomInvisible(AppMemberSettingEntity.EnterRoomInvisible enterRoomInvisible){
        if (enterRoomInvisible!=null){
            PrefsUtils.get().put("member_setting_enter_room_invisible", JSONObject.toJSONString(enterRoomInvisible));
        }else {
            PrefsUtils.get().put("member_setting_enter_room_invisible", "");
        }
    }

    //读取快速匹配设置
    public AppMemberSettingEntity.SpeedMatch getSpeedMatch(){
        // Both failure paths end in a new SpeedMatch: a parse exception is caught below, and a
        // null parse result is replaced after it, so this method never returns null.
        AppMemberSettingEntity.SpeedMatch speedMatch = null;
        try {
            String speedMatchStr = PrefsUtils.get().getString("member_setting_speed_match");
            speedMatch  = JSONObject.parseObject(speedMatchStr, AppMemberSettingEntity.SpeedMatch.class);
        }catch (Exception e){
            // Catching Exception covers malformed or mismatched JSON, and the error is dropped
            // without logging, so a corrupt value reads as defaults.
            speedMatch = new AppMemberSettingEntity.SpeedMatch();
        }
        if (speedMatch != null){
            return speedMatch;
        }else {
            return new AppMemberSettingEntity.SpeedMatch();
        }
    }
    //读取加速匹配设置
    public AppMemberSettingEntity.FastMatch getFastMatch(){
        // Same read, parse and fallback sequence as getSpeedMatch. Each call parses a fresh
        // object, so changing it does not update storage until saveFastMatch is called with it.
        AppMemberSettingEntity.FastMatch fastMatch = null;

        try {
            String fastMatchStr = PrefsUtils.get().getString("member_setting_fast_match");
            fastMatch  = JSONObject.parseObject(fastMatchStr, AppMemberSettingEntity.FastMatch.class);
        }catch (Exception e){
            fastMatch = new AppMemberSettingEntity.FastMatch();
        }
        if (fastMatch != null){
            return fastMatch;
        }else {
            return new AppMemberSettingEntity.FastMatch();
        }
    }

    //读取特效设置
    public AppMemberSettingEntity.SpecialEffects getSpecialEffects() {
        AppMemberSettingEntity.SpecialEffects specialEffects = null;
        try {
            // This key must stay identical to the one saveSpecialEffects writes, or reads always
            // fall back to defaults.
            String effectsStr = PrefsUtils.get().getString("member_setting_special_effects");
            specialEffects = JSONObject.parseObject(effectsStr, AppMemberSettingEntity.SpecialEffects.class);
        }catch (Exception e){
            specialEffects = new AppMemberSettingEntity.SpecialEffects();
        }

        if (specialEffects != null){
            return specialEffects;
        }else {
            return new AppMemberSettingEntity.SpecialEffects();
        }

    }

    //读取守护隐身设置
    public AppMemberSettingEntity.GuardInvisible getGuardInvisible() {
        AppMemberSettingEntity.GuardInvisible guardInvisible = null;
        try {
            // Reads the JSON written by saveGuardInvisible; an empty string from a null section
            // ends in the default below.
            String guardInvisibleStr = PrefsUtils.get().getString("member_setting_guard_invisible");
            guardInvisible = JSONObject.parseObject(guardInvisibleStr, AppMemberSettingEntity.GuardInvisible.class);
        }catch (Exception e){
            guardInvisible = new AppMemberSettingEntity.GuardInvisible();
        }
        if (guardInvisible != null){
            return guardInvisible;
        }else {
            return new AppMemberSettingEntity.GuardInvisible();
        }

    }

    //读取财富隐身设置
    public AppMemberSettingEntity.RichInvisible getRichInvisible() {
        AppMemberSettingEntity.RichInvisible richInvisible = null;
        try {
            // Same fallback rule: any exception or null result yields a new RichInvisible rather
            // than null.
            String richInvisibleStr = PrefsUtils.get().getString("member_setting_rich_invisible");
            richInvisible = JSONObject.parseObject(richInvisibleStr, AppMemberSettingEntity.RichInvisible.class);
        }catch (Exception e){
            richInvisible = new AppMemberSettingEntity.RichInvisible();
        }

        if (richInvisible != null){
            return richInvisible;
        }else {
            return new AppMemberSettingEntity.RichInvisible();
        }
    }

    //读取首页隐身设置
    public AppMemberSettingEntity.HomeInvisible getHomeInvisible() {
        AppMemberSettingEntity.HomeInvisible homeInvisible = null;
        try {
            // Pairs with saveHomeInvisible; callers get a default object whenever nothing usable
            // is stored.
            String homeInvisibleStr = PrefsUtils.get().getString("member_setting_home_invisible");
            homeInvisible = JSONObject.parseObject(homeInvisibleStr, AppMemberSettingEntity.HomeInvisible.class);
        }catch (Exception e){
            homeInvisible = new AppMemberSettingEntity.HomeInvisible();
        }
        if (homeInvisible != null){
            return homeInvisible;
        }else {
            return new AppMemberSettingEntity.HomeInvisible();
        }
    }

    //读取进房隐身设置
    public AppMemberSettingEntity.EnterRoomInvisible getEnterRoomInvisible() {
        AppMemberSettingEntity.EnterRoomInvisible enterRoomInvisible = null;
        try {
            // Pairs with saveEnterRoomInvisible, and like the other getters it never returns null.
            String enterRoomInvisibleStr = PrefsUtils.get().getString("member_setting_enter_room_invisible");
            enterRoomInvisible = JSONObject.parseObject(enterRoomInvisibleStr, AppMemberSettingEntity.EnterRoomInvisible.class);
        }catch (Exception e){
            enterRoomInvisible = new AppMemberSettingEntity.EnterRoomInvisible();
        }

        if (enterRoomInvisible != null){
            return enterRoomInvisible;
        }else {
            return new AppMemberSettingEntity.EnterRoomInvisible();
        }
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's class
     * initialisation makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final AppMemberSettingUtils INSTANCE = new AppMemberSettingUtils();
    }
}
