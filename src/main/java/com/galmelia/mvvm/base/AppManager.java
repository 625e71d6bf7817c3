package com.galmelia.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * activity堆栈式管理: BaseApplication adds each activity when it is created and removes it when it
 * is destroyed, and counts the started ones to tell whether the app is in front.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();
    private int startedCount;

    private AppManager() {
    }

    /**
     * 单例模式
     *
     * @return AppManager
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity(堆栈中最后一个压入的), or null when there is none
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束除了指定类名以外的所有Activity
     */
    public void finishAllActivityWithout(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass() != cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    void activityStarted() {
        startedCount++;
    }

    void activityStopped() {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    /**
     * 应用是否在前台: at least one activity is started
     */
    public boolean isFront() {
        return startedCount > 0;
    }
}
