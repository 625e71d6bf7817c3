/*
 * Copies the integer "memberId" intent extra into a PlayerActivity's memberId field. The
 * activity's intent must already be set when inject runs, and a missing extra yields 0. The
 * serialization service is looked up on each call.
 */
package com.galmelia.tuantuan.ui.main.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerActivity substitute = (PlayerActivity)target;
    substitute.memberId = substitute.getIntent().getIntExtra("memberId", 0);
  }
}
