// Stand-in for the Alipay identity check SDK (com.alipay.mobile.android.verify.sdk.interfaces.IService).
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/**
 * The identity check service.
 */
public interface IService {

    /** Code the server needs to start a check from this device. */
    String getBizCode(Context context);

    void startService(Activity activity, JSONObject params, ICallback callback);
}
