package com.galmelia.tuantuan.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Stays false until _init is called, so nothing is logged before that.
     */
    private static boolean isDebug;

    public static void _init(boolean isDebug) {
        LogUtils.isDebug = isDebug;
    }

    private static final String TAG = "Response";

    public static void e(String e) {
        if (!isDebug)
            return;
        if (StringUtils.isEmpty(e))
            return;
        // Logcat truncates long entries, so messages are split into pieces of 2048 characters.
        // Example: 5000 characters log as 2048, 2048 and 904.
        if(e.length()<=2*1024){
            Log.e(TAG, e);
        }else{
            while(e.length()>2*1024){
                String str = e.substring(0, 2*1024);
                e = e.substring(2*1024);
                Log.e(TAG, str);
            }
            Log.e(TAG,e);
        }

    }

    public static void i(String i) {
        if (!isDebug)
            return;
        if (StringUtils.isEmpty(i))
            return;

        if(i.length()<=2*1024){
            Log.i(TAG, i);
        }else{
            while(i.length()>2*1024){
                String str = i.substring(0, 2*1024);
                i = i.substring(2*1024);
                Log.i(TAG, str);
            }
            Log.i(TAG,i);
        }


    }
}
