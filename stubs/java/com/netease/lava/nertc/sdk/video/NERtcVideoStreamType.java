// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.video.NERtcVideoStreamType.
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeHigh, kNERtcVideoStreamTypeLow
}
