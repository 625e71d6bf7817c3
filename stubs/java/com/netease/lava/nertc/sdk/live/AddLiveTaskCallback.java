// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.AddLiveTaskCallback: the result of
// NERtcEx.addLiveStreamTask (error code 0 is success).
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {

    void onAddLiveStreamTask(String taskId, int errCode);
}
