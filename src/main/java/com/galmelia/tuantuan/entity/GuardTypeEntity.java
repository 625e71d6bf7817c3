package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * The guard types between two users; empty when there is none.
 */
public class GuardTypeEntity {

    private List<Integer> type;

    public List<Integer> getType() {
        return type;
    }
}
