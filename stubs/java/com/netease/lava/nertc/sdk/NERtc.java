// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.NERtc: the voice engine. No sound is captured
// or played: joining and leaving a channel, and the audio switches, only report the callbacks the
// app registered, on the main thread, as a one-user channel would (volume reports carry no speakers).
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

public class NERtc {

    private static final NERtcEx sInstance = new NERtcEx();

    public static NERtc getInstance() {
        return sInstance;
    }

    protected NERtcCallback callback;
    protected long channelId;
    protected String channelName;
    protected boolean localAudioEnabled = true;
    private int volumeInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable volumeReport = new Runnable() {
        @Override
        public void run() {
            // The local volume is always reported as 0 here, while the real engine measures the
            // captured sound.
            if (channelName == null || volumeInterval <= 0 || !(callback instanceof NERtcCallbackEx)) {
                return;
            }
            ((NERtcCallbackEx) callback).onLocalAudioVolumeIndication(0);
            ((NERtcCallbackEx) callback).onRemoteAudioVolumeIndication(new NERtcAudioVolumeInfo[0], 0);
            handler.postDelayed(this, volumeInterval);
        }
    };

    protected NERtc() {
    }

    /** Keeps the callback; answers 0 (success). */
    public void init(Context context, String appKey, NERtcCallback callback, Object option) {
        this.callback = callback;
    }

    public int joinChannel(String token, String channelName, long uid) {
        if (callback == null) {
            return -1;
        }
        long start = SystemClock.elapsedRealtime();
        this.channelName = channelName;
        // The channel id is derived from the name's hash here, whereas the real engine reports the
        // id its server assigns to the channel.
        this.channelId = Math.abs((long) channelName.hashCode());
        final long id = channelId;
        handler.post(() -> {
            if (callback != null) {
                callback.onJoinChannel(0, id, SystemClock.elapsedRealtime() - start);
            }
        });
        if (volumeInterval > 0) {
            handler.postDelayed(volumeReport, volumeInterval);
        }
        return 0;
    }

    public int leaveChannel() {
        if (channelName == null) {
            return -1;
        }
        channelName = null;
        handler.removeCallbacks(volumeReport);
        handler.post(() -> {
            if (callback != null) {
                callback.onLeaveChannel(0);
            }
        });
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        // Only the flag is stored, for RtcChannelHooks to read; the real engine starts or stops
        // microphone capture.
        localAudioEnabled = enable;
        return 0;
    }

    public int enableAudioVolumeIndication(boolean enable, int interval) {
        volumeInterval = enable ? interval : 0;
        handler.removeCallbacks(volumeReport);
        if (enable && channelName != null) {
            handler.postDelayed(volumeReport, interval);
        }
        return 0;
    }

    public void release() {
        handler.removeCallbacks(volumeReport);
        channelName = null;
        callback = null;
    }
}
