// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.mixpush.MixPushService: vendor push.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public interface MixPushService {

    /** Whether the activity was started from an FCM notification; the stand-in has no FCM. */
    boolean isFCMIntent(Intent intent);
}
