// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.InvocationFuture: the pending result of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
