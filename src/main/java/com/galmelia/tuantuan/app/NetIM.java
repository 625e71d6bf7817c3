package com.galmelia.tuantuan.app;

import android.text.TextUtils;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * IM login. The login screens save the IM account and token the backend returned
 * ("login_im_accid", "login_im_token") and then call doLogin().
 */
public class NetIM {

    /**
     * Logs in to the IM with the saved account and token. Nothing happens when either is missing.
     */
    public static void doLogin() {
        String account = PrefsUtils.get().getString("login_im_accid");
        String token = PrefsUtils.get().getString("login_im_token");
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        LogUtils.i("IM login success: " + param.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e("IM login failed: " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("IM login error: " + exception.getMessage());
                    }
                });
    }
}
