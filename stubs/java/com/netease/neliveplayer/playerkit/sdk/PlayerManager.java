// Stand-in for NetEase live player com.netease.neliveplayer.playerkit.sdk.PlayerManager: builds players.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

public class PlayerManager {

    public static LivePlayer buildLivePlayer(Context context, String url) {
        return new LivePlayer(url);
    }
}
