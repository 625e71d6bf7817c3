// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.util.Entry: a key/value pair (chat room queue elements).
package com.netease.nimlib.sdk.util;

import java.io.Serializable;

public class Entry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public Entry(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
