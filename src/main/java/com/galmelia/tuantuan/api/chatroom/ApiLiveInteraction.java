/*
 * Lets the people on mic talk in a NERtc channel and pushes the channel's audio to a stream URL
 * for listeners. Engine setup, join, leave and the microphone go through the shared
 * ApiRealTimeVoice instance. joinChannel stores the own uid and push URL, and addPushStreamTask
 * then starts a task under a fresh id. updatePushStreamTaskWhenUserJoinedOrLeave rebuilds that
 * same task for the current speakers. The order matters, because createTask reads state set by the
 * earlier steps.
 */
package com.galmelia.tuantuan.api.chatroom;

import android.app.Application;

import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackUpdatePushStream;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ApiRealTimeVoice;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;

/**
 * 互动直播：麦上的人加入云信音视频频道，并把频道的声音推流到直播地址，听众通过拉流收听
 */
public class ApiLiveInteraction {
    private static final ApiLiveInteraction sInstance = new ApiLiveInteraction();

    private final ApiRealTimeVoice mVoice = ApiRealTimeVoice.getInstance();
    /**
     * mUid and mUrlPushStream are set by joinChannel, and mTaskId is set by addPushStreamTask.
     * Until then they hold 0 and null, which createTask copies into the task as they are.
     */
    private long mUid;
    private String mUrlPushStream;
    private String mTaskId;

    public static ApiLiveInteraction getInstance() {
        return sInstance;
    }

    private ApiLiveInteraction() {
    }

    /**
     * 初始化音视频引擎
     *
     * @return 引擎可用
     */
    public boolean init(Application application, NERtcCallback callback) {
        return mVoice.init(application, callback);
    }

    public void enableAudioVolumeIndication(boolean enable, int interval) {
        mVoice.enableAudioVolumeIndication(enable, interval);
    }

    /**
     * 加入频道，记下自己的uid和推流地址，供之后的推流任务使用
     */
    public void joinChannel(String token, String channelName, long uid, String urlPushStream) {
        mUid = uid;
        mUrlPushStream = urlPushStream;
        mVoice.joinChannel(token, channelName, uid);
    }

    public void exitChannel() {
        mVoice.exitChannel();
    }

    public void enableLocalAudio(boolean enable) {
        mVoice.enableLocalAudio(enable);
    }

    /**
     * 以自己的声音向推流地址添加推流任务
     */
    public void addPushStreamTask(AddLiveTaskCallback callback) {
        // A new id is taken from the clock for each added task. createTask reads it, so later
        // updates reuse the id of the most recently added task.
        mTaskId = String.valueOf(System.currentTimeMillis());
        int result = NERtcEx.getInstance().addLiveStreamTask(createTask(mUid), callback);
        // A nonzero return means the SDK refused the request at once. The callback is then called
        // here with that code, so the caller learns of the failure through the same callback.
        if (result != 0) {
            LogUtils.e("添加推流任务失败:" + result);
            callback.onAddLiveStreamTask(mTaskId, result);
        }
    }

    /**
     * 有人上麦或下麦后，用麦上的人重新布置推流任务
     */
    public void updatePushStreamTaskWhenUserJoinedOrLeave(CallbackUpdatePushStream callback, long... uids) {
        // The layout is built only from the given uids. Callers must pass everyone who should be
        // heard, not just the user who joined or left; passing none gives an empty speaker list.
        int result = NERtcEx.getInstance().updateLiveStreamTask(createTask(uids), (taskId, errCode) -> {
            if (callback == null) {
                return;
            }
            if (errCode == 0) {
                callback.updateSuccess();
            } else {
                callback.updateFailed();
            }
        });
        // An immediate refusal is also reported as updateFailed. A null callback silences both
        // this path and the asynchronous one.
        if (result != 0 && callback != null) {
            callback.updateFailed();
        }
    }

    /**
     * 结束推流任务
     */
    public void finishInteractiveLive(String taskId) {
        // The id comes from the caller, not from mTaskId. The SDK's answer is only logged.
        NERtcEx.getInstance().removeLiveStreamTask(taskId, (id, errCode) -> LogUtils.e("结束推流任务:" + id + ",code=" + errCode));
    }

    private NERtcLiveStreamTaskInfo createTask(long... uids) {
        NERtcLiveStreamTaskInfo task = new NERtcLiveStreamTaskInfo();
        task.taskId = mTaskId;
        task.url = mUrlPushStream;
        task.layout = new NERtcLiveStreamLayout();
        task.layout.userTranscodingList = new ArrayList<>();
        for (long uid : uids) {
            NERtcLiveStreamUserTranscoding user = new NERtcLiveStreamUserTranscoding();
            user.uid = uid;
            // Each listed speaker's audio goes into the pushed stream.
            user.audioPush = true;
            task.layout.userTranscodingList.add(user);
        }
        return task;
    }

    public void release() {
        mVoice.release();
    }
}
