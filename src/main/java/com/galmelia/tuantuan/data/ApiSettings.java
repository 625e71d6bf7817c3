package com.galmelia.tuantuan.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Start-up settings of the API layer, for both ApiManager classes (this package's and
 * com.galmelia.mvvm.data's). The server address and the channel come from Java system properties,
 * the version from the app's own package info:
 * <ul>
 * <li>tuantuan.api.baseUrl - base URL of the REST backend, default http://127.0.0.1:8480/</li>
 * <li>tuantuan.channel - the channel (app market) sent in the "channel" header, default "local"</li>
 * </ul>
 */
public class ApiSettings {
    public static final String KEY_BASE_URL = "tuantuan.api.baseUrl";
    public static final String KEY_CHANNEL = "tuantuan.channel";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8480/";
    public static final String DEFAULT_CHANNEL = "local";

    private ApiSettings() {
    }

    public static void apply(Context context) {
        String baseUrl = System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL);
        String channel = System.getProperty(KEY_CHANNEL, DEFAULT_CHANNEL);
        String versionName = null;
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ApiManager.BASE_URL = baseUrl;
        ApiManager.CHANNEL = channel;
        ApiManager.VERSION_CODE = versionCode;
        ApiManager.VERSION_NAME = versionName;
        ApiManager.clearApi();

        com.galmelia.mvvm.data.ApiManager.BASE_URL = baseUrl;
        com.galmelia.mvvm.data.ApiManager.CHANNEL = channel;
        com.galmelia.mvvm.data.ApiManager.VERSION_CODE = versionCode;
        com.galmelia.mvvm.data.ApiManager.VERSION_NAME = versionName;
        com.galmelia.mvvm.data.ApiManager.clearApi();
    }
}
