// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback: the result of
// NERtcEx.updateLiveStreamTask (error code 0 is success).
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {

    void onUpdateLiveStreamTask(String taskId, int errCode);
}
