package com.galmelia.mvvm.http;

import com.galmelia.mvvm.utils.KLog;

import io.reactivex.observers.DisposableObserver;

/**
 * Splits a server reply by its status: 1 goes to onResult, 0 to onResultError with the server
 * message, any other status to onOtherStatusError, which hands the reply on to onResult unless a
 * caller overrides it (such callers check getStatus() themselves). A request that fails before a
 * reply is read (no connection, HTTP error, unreadable body) goes to onNetworkFailure.
 */
public abstract class ApiDisposableObserver<T extends BaseResponse> extends DisposableObserver<T> {
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 0;

    private T current;

    public abstract void onResult(T t);

    public abstract void onResultError(String msg);

    /**
     * A status other than 1 and 0; the reply goes on to onResult.
     */
    public void onOtherStatusError(int status, String msg) {
        onResult(current);
    }

    public void onNetworkFailure(Throwable throwable) {
        KLog.e("网络请求失败: " + throwable);
    }

    @Override
    public void onNext(T t) {
        int status = t.getStatus();
        if (status == STATUS_SUCCESS) {
            onResult(t);
        } else if (status == STATUS_FAILURE) {
            onResultError(t.getMsg());
        } else {
            current = t;
            onOtherStatusError(status, t.getMsg());
            current = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        onNetworkFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
