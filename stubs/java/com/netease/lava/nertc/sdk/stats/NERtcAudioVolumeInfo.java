// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo: one speaker's volume.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;

    public NERtcAudioVolumeInfo(long uid, int volume) {
        this.uid = uid;
        this.volume = volume;
    }
}
