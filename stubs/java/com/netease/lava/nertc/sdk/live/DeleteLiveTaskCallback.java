// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback: the result of
// NERtcEx.removeLiveStreamTask (error code 0 is success).
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {

    void onDeleteLiveStreamTask(String taskId, int errCode);
}
