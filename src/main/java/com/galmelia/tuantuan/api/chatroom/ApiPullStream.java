/*
 * Plays a chat room's pull-stream URL with the live player, for listeners who are not on mic. One
 * player is held at a time: init builds it, start registers the observer and plays, and
 * releasePlayer unregisters and drops it. start and releasePlayer do nothing before init.
 */
package com.galmelia.tuantuan.api.chatroom;

import android.app.Application;

import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.galmelia.tuantuan.utils.LogUtils;

/**
 * 直播拉流：用云信直播播放器播放聊天室的拉流地址，不上麦的听众听到的是这路流
 */
public class ApiPullStream {
    private static final ApiPullStream sInstance = new ApiPullStream();
    private LivePlayer mPlayer;

    public static ApiPullStream getInstance() {
        return sInstance;
    }

    private ApiPullStream() {
    }

    /**
     * 以拉流地址创建播放器，之前的播放器先停止
     */
    public void init(Application application, String url) {
        // A player left from an earlier init is stopped before the new one replaces it, so two
        // streams do not play at once.
        if (mPlayer != null) {
            mPlayer.stop();
        }
        LogUtils.e("拉流地址:" + url);
        mPlayer = PlayerManager.buildLivePlayer(application, url);
    }

    /**
     * 注册播放器回调并开始播放
     */
    public void start(LivePlayerObserver observer) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.registerPlayerObserver(observer, true);
        mPlayer.start();
    }

    /**
     * 取消回调并停止、释放播放器
     */
    public void releasePlayer(LivePlayerObserver observer) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.registerPlayerObserver(observer, false);
        mPlayer.stop();
        // Clearing the field makes a later start a no-op until init builds a new player.
        mPlayer = null;
    }
}
