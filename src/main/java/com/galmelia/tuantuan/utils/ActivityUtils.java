/*
 * Routes navigation requests. ARouter opens in-app pages by a fixed or custom-scheme URI, and any
 * other URL goes to whichever installed activity handles an ACTION_VIEW intent.
 */
package com.galmelia.tuantuan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityUtils {
    public static void startMainActivity() {
        Uri target = Uri.parse("aulige://app/go/MainActivity");
        ARouter.getInstance().build(target)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }
    public static void startActivityByUrl(Context context, String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Order matters: anything starting with "http", https included, opens in the in-app web
        // view with the URL passed as an extra.
        if (url.startsWith("http")) {
            Uri target = Uri.parse("aulige://app/go/webview");
            LogUtils.e("url:" + url);
            ARouter.getInstance().build(target).withString("phn.intent.extra.WEBVIEW_URL", url).navigation();
        } else if (url.startsWith("aulige")) {
            // Parse or routing failures are logged and swallowed, so a bad link just does nothing.
            try {
                Uri target = Uri.parse(url);
                ARouter.getInstance().build(target).navigation();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(url);
            }
        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // Checking resolveActivity first avoids the ActivityNotFoundException that
            // startActivity throws when no app handles the URI.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                LogUtils.e("Can't find activity handle the url->" + url);
            }
        }
    }

}
