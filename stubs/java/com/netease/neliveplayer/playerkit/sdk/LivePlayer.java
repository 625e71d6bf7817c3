// Stand-in for NetEase live player com.netease.neliveplayer.playerkit.sdk.LivePlayer: plays no
// stream; start() reports preparing, prepared and playing to the registered observers on the main
// thread, stop() reports stopped.
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePlayer {
    private final String url;
    private final List<LivePlayerObserver> observers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StateInfo.PlayerState state = StateInfo.PlayerState.IDLE;

    LivePlayer(String url) {
        this.url = url;
    }

    public void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    /**
     * Preparing, prepared, playing and first-audio all arrive in one main-thread message here,
     * with no buffering, first video frame or error, whereas the real player reaches them only as
     * the stream loads.
     */
    public void start() {
        handler.post(() -> {
            setState(StateInfo.PlayerState.PREPARING);
            for (LivePlayerObserver o : observers) {
                o.onPreparing();
            }
            setState(StateInfo.PlayerState.PREPARED);
            for (LivePlayerObserver o : observers) {
                o.onPrepared(new MediaInfo(url));
            }
            setState(StateInfo.PlayerState.PLAYING);
            for (LivePlayerObserver o : observers) {
                o.onFirstAudioRendered();
            }
        });
    }

    public void stop() {
        handler.post(() -> setState(StateInfo.PlayerState.STOPPED));
    }

    public StateInfo.PlayerState getState() {
        return state;
    }

    private void setState(StateInfo.PlayerState newState) {
        state = newState;
        for (LivePlayerObserver o : observers) {
            o.onStateChanged(new StateInfo(newState, 0));
        }
    }
}
