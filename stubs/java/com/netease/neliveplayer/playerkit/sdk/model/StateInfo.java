// Stand-in for NetEase live player com.netease.neliveplayer.playerkit.sdk.model.StateInfo: the player's state.
package com.netease.neliveplayer.playerkit.sdk.model;

public class StateInfo {
    public enum PlayerState { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, ERROR }

    private final PlayerState state;
    private final int causeCode;

    public StateInfo(PlayerState state, int causeCode) {
        this.state = state;
        this.causeCode = causeCode;
    }

    public PlayerState getState() {
        return state;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
