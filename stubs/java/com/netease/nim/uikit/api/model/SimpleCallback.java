// Stand-in for NetEase UI kit com.netease.nim.uikit.api.model.SimpleCallback: one-method result of a
// kit data provider call.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
