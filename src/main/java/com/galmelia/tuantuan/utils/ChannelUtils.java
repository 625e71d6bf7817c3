/*
 * Reads the channel with WalleChannelReader on every call, uses DEFAULT_CHANNEL when
 * StringUtils.isEmpty is true for it, and stores the result in currChannel.
 */
package com.galmelia.tuantuan.utils;

import android.content.Context;

import com.galmelia.tuantuan.sdk.WalleChannelReader;

public class ChannelUtils {
    private static final String DEFAULT_CHANNEL = "ouligei";
    private static String currChannel;

    public static String getCurrChannel(Context context) {
        currChannel = WalleChannelReader.getChannel(context);
        if (StringUtils.isEmpty(currChannel)) {
            currChannel = DEFAULT_CHANNEL;
        }
        return currChannel;
    }
}
