/*
 * Registers RouterInterceptor in the caller's map under key 1, for the router to look up by that
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.galmelia.tuantuan.sdk.RouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$sdk implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // A later put with key 1 into the same map would replace this class.
    interceptors.put(1, RouterInterceptor.class);
  }
}
