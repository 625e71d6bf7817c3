// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.NERtcEx: the engine's extended interface.
package com.netease.lava.nertc.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;

import java.util.HashMap;
import java.util.Map;

public class NERtcEx extends NERtc {

    public static NERtcEx getInstance() {
        return (NERtcEx) NERtc.getInstance();
    }

    NERtcEx() {
    }

    /** Uploads the SDK's logs for diagnosis; there is nowhere to upload them to here. */
    public void uploadSdkInfo() {
    }

    private boolean recordDeviceMute;
    private int playbackSignalVolume = 100;
    private int recordingSignalVolume = 100;

    private boolean speakerphoneOn;

    /** Routes the sound to the loudspeaker instead of the earpiece (no sound here); kept, answers 0. */
    public int setSpeakerphoneOn(boolean enable) {
        speakerphoneOn = enable;
        return 0;
    }

    /** Mutes the microphone device (nothing is captured here either way); answers 0. */
    public int setRecordDeviceMute(boolean muted) {
        recordDeviceMute = muted;
        return 0;
    }

    /** Playback volume 0..400 (100 is the original); kept, answers 0. */
    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -1;
        }
        playbackSignalVolume = volume;
        return 0;
    }

    /** Recording volume 0..400 (100 is the original); kept, answers 0. */
    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -1;
        }
        recordingSignalVolume = volume;
        return 0;
    }

    /** The push-stream tasks of the current channel, by task id. */
    private final Map<String, NERtcLiveStreamTaskInfo> liveTasks = new HashMap<>();
    private final Handler liveHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts relaying the channel to task.url (no stream goes anywhere here): answers -1 outside a
     * channel, else reports the task added and, to an NERtcCallbackEx, the live state 505 (pushing).
     */
    public int addLiveStreamTask(NERtcLiveStreamTaskInfo task, AddLiveTaskCallback callback) {
        if (channelName == null || task == null || task.taskId == null) {
            return -1;
        }
        liveTasks.put(task.taskId, task);
        liveHandler.post(() -> {
            if (callback != null) {
                callback.onAddLiveStreamTask(task.taskId, 0);
            }
            if (this.callback instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) this.callback).onLiveStreamState(task.taskId, task.url, 505);
            }
        });
        return 0;
    }

    /** Replaces a task added before (its users); the callback gets -1 for an unknown task. */
    public int updateLiveStreamTask(NERtcLiveStreamTaskInfo task, UpdateLiveTaskCallback callback) {
        if (channelName == null || task == null || task.taskId == null) {
            return -1;
        }
        boolean known = liveTasks.containsKey(task.taskId);
        if (known) {
            liveTasks.put(task.taskId, task);
        }
        liveHandler.post(() -> {
            if (callback != null) {
                callback.onUpdateLiveStreamTask(task.taskId, known ? 0 : -1);
            }
        });
        return 0;
    }

    /** Ends a task: the callback gets -1 for an unknown task, an NERtcCallbackEx the live state 511. */
    public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback callback) {
        NERtcLiveStreamTaskInfo task = taskId == null ? null : liveTasks.remove(taskId);
        liveHandler.post(() -> {
            if (callback != null) {
                callback.onDeleteLiveStreamTask(taskId, task != null ? 0 : -1);
            }
            if (task != null && this.callback instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) this.callback).onLiveStreamState(taskId, task.url, 511);
            }
        });
        return 0;
    }

    /** Leaving the channel, or releasing the engine, ends its push-stream tasks. */
    @Override
    public int leaveChannel() {
        liveTasks.clear();
        return super.leaveChannel();
    }

    @Override
    public void release() {
        liveTasks.clear();
        super.release();
    }
}
