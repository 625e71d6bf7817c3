// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.SDKOptions: init options (the stand-in cloud needs none of them).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
}
