// Stand-in for NetEase RTC com.netease.lava.nertc.sdk.NERtcEx: the engine's extended interface.
package com.netease.lava.nertc.sdk;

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
}
