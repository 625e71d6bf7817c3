package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * One page of a paged list reply; the page's items arrive under "list".
 */
public class BaseListEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
