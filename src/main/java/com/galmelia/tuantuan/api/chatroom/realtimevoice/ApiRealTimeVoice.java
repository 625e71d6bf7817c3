/*
 * Holds the process-wide NERtc voice engine behind a singleton that remembers whether init
 * succeeded. init reads the app key from the manifest and must come before joining. The other
 * calls forward straight to NERtcEx. release tears the engine down and clears the flag, so the
 * next init starts it again.
 */
package com.galmelia.tuantuan.api.chatroom.realtimevoice;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.galmelia.tuantuan.utils.LogUtils;

/**
 * 云信音视频（NERtc）语音引擎的封装：初始化、加入和退出语音频道、麦克风与音量控制
 */
public class ApiRealTimeVoice {
    private static final ApiRealTimeVoice sInstance = new ApiRealTimeVoice();
    /**
     * Set only after the engine's init returns without throwing, and cleared by release or a
     * failed init. It keeps the engine from being initialized twice.
     */
    private boolean mInitialized;

    public static ApiRealTimeVoice getInstance() {
        return sInstance;
    }

    private ApiRealTimeVoice() {
    }

    /**
     * 初始化语音引擎，已初始化时直接返回 true
     *
     * @return 引擎可用
     */
    public boolean init(Application application, NERtcCallback callback) {
        // A repeat call returns true and ignores its arguments, so the engine keeps the callback
        // passed first.
        if (mInitialized) return true;
        try {
            NERtcEx.getInstance().init(application, getAppKey(application), callback, null);
            mInitialized = true;
        } catch (Exception e) {
            LogUtils.e("语音引擎初始化失败:" + e.getLocalizedMessage());
            mInitialized = false;
        }
        return mInitialized;
    }

    /**
     * 云信的 AppKey 写在清单的 meta-data 里
     */
    private static String getAppKey(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data block or key gives null, and that null is handed to the engine's
            // init as it is.
            return info.metaData == null ? null : info.metaData.getString("com.netease.nim.appKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void enableAudioVolumeIndication(boolean enable, int interval) {
        NERtcEx.getInstance().enableAudioVolumeIndication(enable, interval);
    }

    public void joinChannel(String token, String channelName, long uid) {
        int result = NERtcEx.getInstance().joinChannel(token, channelName, uid);
        // A nonzero code is only logged. The method returns nothing, so the failure is not passed
        // back to callers.
        if (result != 0) {
            LogUtils.e("加入语音频道失败:" + result);
        }
    }

    public void exitChannel() {
        NERtcEx.getInstance().leaveChannel();
    }

    public void enableLocalAudio(boolean enable) {
        NERtcEx.getInstance().enableLocalAudio(enable);
    }

    public void setRecordDeviceMute(boolean on) {
        NERtcEx.getInstance().setRecordDeviceMute(on);
    }

    /**
     * @param isFront 为 true 时静音播放，否则恢复原音量
     */
    public void adjustPlaybackSignalVolume(boolean isFront) {
        // The engine treats 100 as the normal level and 0 as silent. Only those two values are
        // used here.
        NERtcEx.getInstance().adjustPlaybackSignalVolume(isFront ? 0 : 100);
    }

    /**
     * @param isFront 为 true 时静音采集，否则恢复原音量
     */
    public void adjustRecordingSignalVolume(boolean isFront) {
        NERtcEx.getInstance().adjustRecordingSignalVolume(isFront ? 0 : 100);
    }

    public void release() {
        NERtcEx.getInstance().release();
        // Clearing the flag lets a later init call build the engine again instead of returning
        // true at once.
        mInitialized = false;
    }
}
