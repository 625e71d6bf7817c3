// Not part of NetEase RTC: the injection hook of its stand-in (NERtc), for a test or a run that plays
// the other users of the voice channel this process has joined. Each call reports the callback the
// app registered with NERtc.init, on the main thread, as the engine would when a remote user joins,
// starts sending audio or leaves.
package com.netease.lava.nertc.sdk;

import android.os.Handler;
import android.os.Looper;

public final class RtcChannelHooks {

    private RtcChannelHooks() {
    }

    /** The channel this process is in, or null. */
    public static String channelName() {
        return NERtc.getInstance().channelName;
    }

    public static boolean localAudioEnabled() {
        return NERtc.getInstance().localAudioEnabled;
    }

    /** A remote user joins the current channel; false when this process is in none. */
    public static boolean injectUserJoined(long uid) {
        NERtc rtc = NERtc.getInstance();
        if (rtc.channelName == null || rtc.callback == null) {
            return false;
        }
        NERtcCallback callback = rtc.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onUserJoined(uid);
            callback.onUserAudioStart(uid);
        });
        return true;
    }

    /** A remote user leaves the current channel (reason 0: left by itself). */
    public static boolean injectUserLeave(long uid) {
        NERtc rtc = NERtc.getInstance();
        if (rtc.channelName == null || rtc.callback == null) {
            return false;
        }
        NERtcCallback callback = rtc.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onUserAudioStop(uid);
            callback.onUserLeave(uid, 0);
        });
        return true;
    }
}
