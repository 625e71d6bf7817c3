package com.galmelia.tuantuan.api.voicecall.model;

import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;

/**
 * 音视频通话的回调，由 NERTCVideoCall 在主线程发给每个注册的 delegate。
 * uid 是音频频道里的用户 id，userId 是对方的云信账号。
 */
public interface NERTCCallingDelegate {

    /**
     * 通话出错（信令或音频频道失败），通话已结束
     */
    void onError(int errorCode, String errorMsg);

    /**
     * 收到别人的通话邀请
     */
    void onInvitedByUser(InvitedEvent invitedEvent);

    /**
     * 对方进入音频频道，通话接通
     */
    void onUserEnter(long uid);

    /**
     * 对方挂断
     */
    void onUserHangup(long uid);

    /**
     * 对方拒绝了邀请
     */
    void onRejectByUserId(String userId);

    /**
     * 对方占线
     */
    void onUserBusy(String userId);

    /**
     * 对方取消了邀请
     */
    void onCancelByUserId(String userId);

    void onCameraAvailable(long uid, boolean isVideoAvailable);

    void onAudioAvailable(long uid, boolean isAudioAvailable);

    /**
     * 呼叫或被呼叫超过 setTimeOut 的时间没有接通，邀请已取消或拒绝
     */
    void timeOut();
}
