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
}
