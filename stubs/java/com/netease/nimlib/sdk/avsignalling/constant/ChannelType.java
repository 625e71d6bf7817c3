// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.constant.ChannelType.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO, VIDEO, CUSTOM
}
