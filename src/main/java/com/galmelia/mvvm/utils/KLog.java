/*
 * Writes info and error lines to the Android log. Any message passes through String.valueOf, so
 * null logs as "null". The one-argument forms take their tag from the stack instead of from the
 * caller.
 */
package com.galmelia.mvvm.utils;

import android.util.Log;

/**
 * 日志工具: tag 默认为调用处的类名
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void i(Object msg) {
        Log.i(callerTag(), String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(callerTag(), String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * The simple name of the class that called KLog.
     */
    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            // Frames of KLog itself, namely callerTag and the i or e that called it, are skipped.
            // The first other class is the caller, and com.x.LoginActivity becomes the tag
            // LoginActivity.
            if (!element.getClassName().equals(KLog.class.getName())) {
                String name = element.getClassName();
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        return DEFAULT_TAG;
    }
}
