package com.galmelia.mvvm.http;

/**
 * 网络请求返回的统一外壳: {"status": 1, "msg": "...", "data": ...}
 * status 1 is success, 0 a failure whose msg tells why; other values are special cases that
 * single calls handle (see ApiDisposableObserver).
 */
public class BaseResponse<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return status == ApiDisposableObserver.STATUS_SUCCESS;
    }
}
