// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout: the users whose
// streams a push-stream task mixes.
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

public class NERtcLiveStreamLayout {
    public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList;
}
