/*
 * On creation the application stores itself in a static field and registers one lifecycle listener
 * for every activity. Each created activity is pushed on AppManager's stack and each destroyed one
 * removed; each start raises AppManager's started count and each stop lowers it, and isFront reads
 * that count. getInstance returns the stored application and throws while it is unset.
 */
package com.galmelia.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.utils.Utils;

/**
 * The application base: it hands the context to Utils and keeps AppManager's activity stack and
 * front state up to date.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this call runs, getInstance throws.
        setApplication(this);
    }

    private static synchronized void setApplication(@NonNull Application application) {
        sInstance = application;
        //初始化工具类
        Utils.init(application);
        //注册监听每个activity的生命周期,便于堆栈式管理
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Starts and stops come in pairs per activity, so the count is the number of
                // started activities; a count of zero means the app is in the background.
                AppManager.getAppManager().activityStarted();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                AppManager.getAppManager().activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 获得当前app运行的Application
     */
    public static Application getInstance() {
        // Still null when no BaseApplication's onCreate has run yet.
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
