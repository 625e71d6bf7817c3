// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.ResponseCode: the result codes the in-memory cloud answers with.
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUIDPASS = 302;
    public static final int RES_FORBIDDEN = 403;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_EXCEPTION = 1000;
}
