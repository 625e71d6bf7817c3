// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.NIMClient: the entry point. Its services are
// answered by the in-memory IM cloud com.netease.nimlib.standin.NimCloud (see there for the hooks a
// test or run uses to inject incoming messages and room events).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.NimCloud;

public class NIMClient {

    /** With a LoginInfo the SDK logs in by itself (auto login), as after an earlier manual login. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCloud.get().init(context, info);
    }

    public static <T> T getService(Class<T> service) {
        return NimCloud.get().getService(service);
    }

    public static StatusCode getStatus() {
        return NimCloud.get().getStatus();
    }
}
