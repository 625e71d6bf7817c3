/*
 * Writes debug log output under the tag Response, but only after _init(true). isDebug defaults to
 * false, so nothing is logged until then.
 */
package com.galmelia.tuantuan.utils;

import android.util.Log;

public class LogUtils {

    private static boolean isDebug;

    public static void _init(boolean isDebug) {
        LogUtils.isDebug = isDebug;
    }

    private static final String TAG = "Response";

    public static void e(String message) {
        if (!isDebug)
            return;
        if (StringUtils.isEmpty(message))
            return;
        // Long messages are cut into 2048-character pieces because logcat truncates long entries.
        // A 5000-character message is logged as pieces of 2048, 2048 and 904 characters, while a
        // message of exactly 2048 stays one entry.
        if(message.length()<=2*1024){
            Log.e(TAG, message);
        }else{
            while(message.length()>2*1024){
                String chunk = message.substring(0, 2*1024);
                message = message.substring(2*1024);
                Log.e(TAG, chunk);
            }
            Log.e(TAG,message);
        }

    }

    public static void i(String message) {
        if (!isDebug)
            return;
        if (StringUtils.isEmpty(message))
            return;

        // Uses the same chunking as e, at info level.
        if(message.length()<=2*1024){
            Log.i(TAG, message);
        }else{
            while(message.length()>2*1024){
                String chunk = message.substring(0, 2*1024);
                message = message.substring(2*1024);
                Log.i(TAG, chunk);
            }
            Log.i(TAG,message);
        }


    }
}
