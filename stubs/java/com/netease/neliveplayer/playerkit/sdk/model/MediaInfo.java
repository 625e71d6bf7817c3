// Stand-in for NetEase live player com.netease.neliveplayer.playerkit.sdk.model.MediaInfo.
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
    private final String url;

    public MediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
