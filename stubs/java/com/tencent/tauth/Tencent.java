// Stand-in for the QQ sign-in SDK (com.tencent.tauth.Tencent): a plain stand-in. There is no QQ
// to sign in with, so every login reports cancellation.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import java.util.Map;

/**
 * Holds the QQ session of one app id. login answers onCancel on the main thread.
 */
public class Tencent {

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void login(Activity activity, IUiListener listener, Map<String, Object> params) {
        reportCancel(listener);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void logout(Context context) {
        token.clear();
    }

    /**
     * Hands a sign-in activity's result to the listener. No sign-in activity is ever started
     * here, so a result can only mean the user backed out: cancellation.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        reportCancel(listener);
        return true;
    }

    static void reportCancel(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel();
            }
        });
    }
}
