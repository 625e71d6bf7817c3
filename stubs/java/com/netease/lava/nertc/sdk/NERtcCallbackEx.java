// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.NERtcCallbackEx: the extended callbacks the app implements.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

public interface NERtcCallbackEx extends NERtcCallback {

    void onError(int code);

    void onWarning(int code);

    void onConnectionTypeChanged(int newConnectionType);

    void onConnectionStateChanged(int state, int reason);

    void onReconnectingStart();

    void onReJoinChannel(int result, long channelId);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onFirstAudioDataReceived(long uid);

    void onFirstVideoDataReceived(long uid);

    void onFirstAudioFrameDecoded(long uid);

    void onUserAudioMute(long uid, boolean muted);

    void onUserVideoMute(long uid, boolean muted);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onAudioDeviceChanged(int selected);

    void onVideoDeviceStageChange(int deviceState);

    void onRecvSEIMsg(long uid, String seiMsg);

    void onLocalAudioVolumeIndication(int volume);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onAudioRecording(int code, String filePath);

    void onAudioMixingStateChanged(int reason);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onAudioEffectFinished(int effectId);

    void onCameraFocusChanged(Rect rect);

    void onCameraExposureChanged(Rect rect);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRelayReceiveEvent(int event, int code, String channelName);

    void onLiveStreamState(String taskId, String pushUrl, int liveState);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

    void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);
}
