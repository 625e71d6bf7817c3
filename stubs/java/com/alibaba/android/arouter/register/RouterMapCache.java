// Stands in for the route-class scan ARouter (arouter-api 1.5.2) runs over the installed APK's dex
// files on a device (LogisticsCenter.init -> ClassUtils.getFileNameByPackageName), which has no dex
// to read under Robolectric. It writes what that scan leaves behind on a device: ARouter's router
// map cache (SharedPreferences "SP_AROUTER_CACHE": ROUTER_MAP, LAST_VERSION_NAME/CODE of the
// running app), so that ARouter.init loads the route classes from the cache instead of scanning.
package com.alibaba.android.arouter.register;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

public final class RouterMapCache {

    /**
     * The root, interceptor and provider classes of com.alibaba.android.arouter.routes: the app's
     * own and those that ship inside arouter-api.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$sdk",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    private RouterMapCache() {
    }

    /**
     * Call before ARouter.init(application).
     */
    public static void write(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // Like the scan, list only the classes the app holds (a route class that is not built in
        // would make ARouter.init fail).
        Set<String> routeClasses = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name, false, RouterMapCache.class.getClassLoader());
                routeClasses.add(name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routeClasses)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .apply();
    }
}
