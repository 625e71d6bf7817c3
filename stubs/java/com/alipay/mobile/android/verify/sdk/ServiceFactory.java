// Stand-in for the Alipay identity check SDK (com.alipay.mobile.android.verify.sdk.ServiceFactory):
// a plain stand-in. There is no Alipay to check with, so every check reports that the user
// cancelled (resultStatus 6001).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    public static IService build() {
        return new IService() {
            /** No Alipay here, so there is no code to give: empty. */
            @Override
            public String getBizCode(Context context) {
                return "";
            }

            /** Answers on the main thread with resultStatus "6001", the user cancelling. */
            @Override
            public void startService(Activity activity, JSONObject params, final ICallback callback) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> response = new HashMap<>();
                        response.put("resultStatus", "6001");
                        callback.onResponse(response);
                    }
                });
            }
        };
    }
}
