// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo: one push-stream
// (CDN relay) task of the channel: its id, the push address and the users mixed into it.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamTaskInfo {
    public String taskId;
    public String url;
    public NERtcLiveStreamLayout layout;
}
