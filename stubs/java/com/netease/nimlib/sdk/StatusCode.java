// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.StatusCode: login / connection states.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, SYNCING, LOGINED, KICKOUT, FORBIDDEN, PWD_ERROR
}
