package com.galmelia.tuantuan.event;

import java.io.Serializable;

/**
 * Posted when a rank list load ends: result 1 after the list was filled, 2 on a network or
 * server error.
 */
public class RankDataEvent implements Serializable {

    private int result;

    public RankDataEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
