// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding: one user
// of a push-stream task and whether the task pushes that user's audio.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamUserTranscoding {
    public long uid;
    public boolean audioPush;
}
