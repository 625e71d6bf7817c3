package com.galmelia.tuantuan.sdk;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.galmelia.tuantuan.utils.LogUtils;

/**
 * The app's route interceptor (priority 1, registered by ARouter$$Interceptors$$sdk): every
 * navigation passes through it; it logs the path and lets the navigation go on.
 */
@Interceptor(priority = 1)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.i("route: " + postcard.getPath());
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
