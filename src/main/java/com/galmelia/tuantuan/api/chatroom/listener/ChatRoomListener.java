package com.galmelia.tuantuan.api.chatroom.listener;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.galmelia.tuantuan.utils.LogUtils;

/**
 * Abstract base that implements both the NERtc callback and the live player observer with empty or
 * log-only bodies. A subclass overrides only the events it cares about, and one object can be
 * registered with both SDKs. Nothing here is called by this class itself.
 */
public abstract class ChatRoomListener implements NERtcCallbackEx,  LivePlayerObserver {

    /**
     * 错误回调，SDK 运行时出现了（网络或媒体相关的）错误。
     * 该回调方法表示 SDK 运行时出现了（网络或媒体相关的）错误。通常情况下，SDK 上报的错误意味着 SDK 无法自动恢复，需要 App 干预或提示用户。
     * @param errorCode 错误码
     */
    @Override
    public void onError(int errorCode) {

    }

    /**
     * 播放器错误回调
     * @param code 错误码
     * @param extra 附加信息
     */
    @Override
    public void onError(int code, int extra) {
        // This two-argument onError belongs to the player observer. The one-argument onError above
        // is the RTC error and does nothing, so only player errors reach the log by default.
        LogUtils.i("code:" + code + "，extra:" + extra);
    }

    /**
     * 警告回调。
     * @param warnCode 警告码
     */
    @Override
    public void onWarning(int warnCode) {
    }

    /**
     * 该回调仅在使用云代理服务时会被触发
     * 通道类型变化回调
     * @param p2p 0:非点对点通道。1:点对点通道
     */
    @Override
    public void onConnectionTypeChanged(int p2p) {

    }

    /**
     * 网络连接状态回调。
     * @param state 网络状态 1:网络断开，需要重连 2:网络重连中 3:网络连接建立
     * @param reason 网络重连原因 1-服务器断开。2-重连多次失败。
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }


    /**
     * 网络连接断开后无法重连，需要通知 App。
     * @param reason 0：正常
     *               1：退出房间导致关闭连接
     *               2：销毁房间导致关闭连接
     *               101：心跳包响应异常导致关闭连接
     *               102：SDK 加入房间超时
     */
    @Override
    public void onDisconnect(int reason) {}

    /**
     * 用户加入房间回调
     * @param uid 用户在房间内的唯一标识uid
     */
    @Override
    public void onUserJoined(long uid) {

    }

    /**
     * 用户离开房间回调
     * @param uid 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */

    @Override
    public void onUserLeave(long uid, int reason) {

    }

    /**
     * 一个用户音频停止发送。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    @Override
    public void onUserAudioStop(long userId) {

    }

    /**
     * 用户关闭视频上报
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    @Override
    public void onUserVideoStop(long userId) {

    }

    /**
     * 用户辅流加入房间的事件回调。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param maxProfile 用户屏幕共享的最大分辨率，小于或等于10
     */
    @Override
    public void onUserSubStreamVideoStart(long userId, int maxProfile) {

    }

    /**
     * 用户辅流退出房间的事件回调。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    @Override
    public void onUserSubStreamVideoStop(long userId) {

    }

    /**
     * 本地用户已接收音频首包的回调
     */
    @Override
    public void onFirstAudioRendered() {

    }

    /**
     * 首帧视频渲染回调
     */
    @Override
    public void onFirstVideoRendered() {

    }

    /**
     * 远端用户已接收视频首包的回调
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param width 视频分辨率的宽度(像素)
     * @param height 视频分辨率的高度(像素)
     */
    @Override
    public void onFirstVideoFrameDecoded(long userId, int width, int height) {

    }

    /**
     * 收到远端用户首个音频数据包的回调
     * @param userId 用户在房间内的唯一标识uid
     */
    @Override
    public void onFirstAudioDataReceived(long userId) {

    }

    /**
     * 收到远端用户首个视频数据包的回调
     * @param userId 用户在房间内的唯一标识uid
     */
    @Override
    public void onFirstVideoDataReceived(long userId) {

    }

    /**
     * 用户音频暂停接收通知，通过 NERtc.setParameters 接口将 kNERtcKeySubscribeDelayEnabled 设置为 true 后生效。
     *
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param muted true:暂停接收音频流 false:恢复接收音频流
     */
    @Override
    public void onUserAudioMute(long userId, boolean muted) {

    }

    /**
     * 用户视频暂停接收通知，通过 NERtc.setParameters 接口将 kNERtcKeySubscribeDelayEnabled 设置为 true 后生效。
     *
     * @param userId 用户在房间内的唯一标识uid
     * @param muted  true 暂停接收视频流 false 恢复接收视频流
     */
    @Override
    public void onUserVideoMute(long userId, boolean muted) {

    }

    /**
     * 远端用户订阅小流事件的回调
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param videoProfile 视频 Profile NERtcVideoProfileType
     */
    @Override
    public void onUserVideoProfileUpdate(long userId, int videoProfile) {
    }

    /**
     * 远端用户已接收音频首包的回调
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    @Override
    public void onFirstAudioFrameDecoded(long userId) {

    }

    /**
     * 房间中有成员开始发送音频事件回调通知。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    @Override
    public void onUserAudioStart(long userId) {

    }

    /**
     * 房间中有用户开始发送视频事件回调。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param maxVideoProfile 用户最大的视频 Profile NERtcVideoProfileType
     */
    @Override
    public void onUserVideoStart(long userId, int maxVideoProfile) {
    }

    /**
     * 开启音频扬声器状态变化
     * 音频设备开启停止
     * @param deviceState param1 为 0 时，表示设备被激活启用 param1 为 1 时是指设备被禁用
     * @param deviceType 0 表示播放音频设备 1 表示录制音频设备
     */
    @Override
    public void onAudioDeviceStateChange(int deviceState, int deviceType) {

    }

    /**
     * 音频设备状态变化回调
     * 当前没有音频设备
     * @param selected param1 为 0 时，表示设备被激活启用 param1 为 1 时是指设备被禁用
     */
    @Override
    public void onAudioDeviceChanged(int selected) {

    }

    /**
     * 房间内用户发送的 sei 信息回调。
     * @param userId 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     * @param seiData sei 数据
     */
    @Override
    public void onRecvSEIMsg(long userId, String seiData) {

    }

    /**
     * 本地语音音量相关回调。
     * @param volume 本地说话音量 0-100
     */
    @Override
    public void onLocalAudioVolumeIndication(int volume) {

    }

    /**
     * 通话相关的远端连麦者语音音量回调, 该回调有说话人才会触发。
     * @param userVolumeArray 每个发言者的相关信息数组，数组成员为空 (NULL) 时，说明没有远端用户在说话
     * @param volumeCount 每个发言者的信息内容的数组长度即总的说话人个数，如果为0表示会议中已经没有人说话
     */
    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] userVolumeArray, int volumeCount) {

    }

    /**
     * Audio 录制状态变更回调
     * @param stateCode 录制进行中的状态码
     * @param recordFilePath 录制文件保存的绝对路径，当且仅当 state = 1 时非空
     */
    @Override
    public void onAudioRecording(int stateCode, String recordFilePath) {

    }

    /**
     * Audio mixing 状态改变回调。
     * @param reason 0 - 默认值,代表正常状态 1 - 代表取本地文件播放时出错 2 - 代表取在线文件播放时出错
     */
    @Override
    public void onAudioMixingStateChanged(int reason) {

    }

    /**
     * Audio 特效播放完毕回调。
     * @param effectId 音效文件的唯一 ID。用以区分不同音效回调通知
     */
    @Override
    public void onAudioEffectFinished(int effectId) {

    }

    /**
     * 视频解码器开启回调
     * 视频解码器被开启或关闭时触发此回调
     * @param type 1： 解码器被开启
     *             -1： 解码器被关闭
     */
    @Override
    public void onVideoDecoderOpen(int type) {

    }

    /**
     * 视频设备采集开启或停止时触发此回调。
     * @param stage 0 开始视频采集 1 停止视频采集
     */
    @Override
    public void onVideoDeviceStageChange(int stage) {

    }

    /**
     * 本地用户加入房间后，重连开始的回调。
     */
    @Override
    public void onReconnectingStart() {
    }

    /**
     * 音乐文件播放进度的回调。
     * @param timestamp 音乐文件播放进度(ms)
     */
    @Override
    public void onAudioMixingTimestampUpdate(long timestamp) {

    }

    /**
     * Camera focus changes are ignored, and the Rect is not kept. This listener drives no camera
     * UI unless a subclass overrides it.
     */
    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    /**
     * Exposure region changes are ignored like focus changes.
     */
    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    /**
     * Media relay 状态变更回调。
     * @param state 状态码
     * @param channelName 频道名
     */
    @Override
    public void onMediaRelayStatesChange(int state, String channelName) {

    }

    /**
     * Media relay 事件回调。
     * @param eventCode see MediaRelayEventCode
     * @param channelIndex 频道序号
     * @param result 结果信息
     */
    @Override
    public void onMediaRelayReceiveEvent(int eventCode, int channelIndex, String result) {

    }

    /**
     * 服务器返回的 http 响应触发此回调。
     * @param status http 状态码
     * @param reason http 失败原因
     */
    @Override
    public void onHttpResponseInfo(int status, String reason) {
        // Logs both values at info level. The text labelled header in the log is the reason
        // string, not a response header.
        LogUtils.i("onHttpResponseInfo->code:" + status + "，header:" + reason);
    }

    /**
     * 用户重新加入房间回调
     * @param result  加入房间的结果，成功返回 0。null加入房间失败，具体失败原因见 NERtcEnumConst.NERtcErrorCode 类错误码。
     * @param elapsed 从调用 NERtc.joinChannel 到发生此回调所经历的时间，单位为 ms。
     */
    @Override
    public void onReJoinChannel(int result, long elapsed) {

    }


    /**
     * 用户离开房间回调
     * @param result  加入房间的结果，成功返回 0。null加入房间失败，具体失败原因见 NERtcEnumConst.NERtcErrorCode 类错误码。
     */
    @Override
    public void onLeaveChannel(int result) {

    }

    /**
     * 直播状态回调
     * @param state  0 直播启动 1 直播停止
     */
    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int state) {

    }

    /**
     * 用户角色变更回调
     * @param oldRole  之前的角色
     * @param newRole  当前的角色
     */
    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    /**
     * 因设备性能不足或网络状况不佳导致订阅时，订阅端自动从订阅视频流切换为订阅音频流，或从订阅音视频流切换为订阅音频流时，SDK 会通过该回调汇报远端用户音视频流的变化。该切换仅发生在手机端 Android 和 iOS 的 NERtcVideoStreamType，且失败会自动恢复。
     * @param uid 远方 uid
     * @param isFallback true: 发生回退，流从音视频被回退为音频流 false：发生流恢复，从音频流恢复为音视频流，音频流是指不含视频画面的纯音频
     * @param streamType NERtcVideoStreamType 远端用户当前的视频流类型
     */
    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {

    }

    /**
     * 本地发布流因网路状况不佳而回退为音频，或发生由音频回退为音视频流的回调。该回调表明 SDK 发生了回退或恢复
     * @param isFallback true: 发生回退，流从音视频被回退为音频流 false：发生流恢复，从音频流恢复为音视频流，音频流是指不含视频画面的纯音频
     * @param streamType NERtcVideoStreamType 当前的视频流类型
     */
    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {

    }

    /**
     * The player lifecycle callbacks below are empty. MediaInfo and StateInfo are dropped unless a
     * subclass overrides them, so playback state is never tracked here.
     */
    @Override
    public void onPrepared(MediaInfo metaInfo) {
    }

    /**
     * Empty. No loading indicator is driven from here by default.
     */
    @Override
    public void onPreparing() {
    }

    /**
     * Empty. StateInfo is discarded by default.
     */
    @Override
    public void onStateChanged(StateInfo stateInfo) {
    }

    /**
     * 视频缓冲的百分比
     * @param percent 缓冲百分比
     */
    @Override
    public void onBuffering(int percent) {
    }

    /**
     * Empty. It pairs with onBufferingStart, and a subclass that overrides one usually needs the
     * other to keep an indicator consistent.
     */
    @Override
    public void onBufferingEnd() {
    }

    /**
     * Empty. Buffering progress arrives separately through onBuffering(percent).
     */
    @Override
    public void onBufferingStart() {

    }

}
