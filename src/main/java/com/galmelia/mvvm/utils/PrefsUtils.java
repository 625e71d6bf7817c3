/*
 * Reads and writes simple values in private SharedPreferences files, keeping one cached wrapper
 * per file name. The constructor asks Utils for the context, so Utils.init must run before the
 * first get. Each put, remove and clear ends with apply, so reads see the change at once while the
 * disk write happens in the background.
 */
package com.galmelia.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 工具类: get() 是默认文件, get(name) 是指定名字的文件, 同名文件共用一个实例
 */
public final class PrefsUtils {

    private static final String DEFAULT_NAME = "prefs_utils";
    /**
     * Filled lazily by get(name), which is synchronized so two threads asking for the same name
     * share one wrapper. No code here ever removes an entry.
     */
    private static final Map<String, PrefsUtils> INSTANCES = new HashMap<>();
    private final SharedPreferences sp;

    private PrefsUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PrefsUtils get() {
        return get(DEFAULT_NAME);
    }

    public static synchronized PrefsUtils get(String name) {
        PrefsUtils prefs = INSTANCES.get(name);
        if (prefs == null) {
            prefs = new PrefsUtils(name);
            INSTANCES.put(name, prefs);
        }
        return prefs;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Unset keys give null.
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    /**
     * The default is returned only when the key is absent. A key stored under another type makes
     * SharedPreferences throw ClassCastException rather than return the default.
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Unset keys give 0.
     */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        // Same rule as getString(key, defValue). A key that holds a string or long throws instead
        // of giving defValue.
        return sp.getInt(key, defValue);
    }

    /**
     * Unset keys give 0.
     */
    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    /**
     * Unset keys give false.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        // Like every write here, this uses apply. A removal followed by a read in the same process
        // therefore already sees the key as absent.
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
