package com.torvivio.voice.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets HomeActivity's @Autowired fields from the extras it was started with, in the form of ARouter's
 * generated syringes; ARouter.inject finds it by name.
 */
public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    substitute.giftBagUrl = substitute.getIntent().getStringExtra("giftBagUrl");
  }
}
