package com.torvivio.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets the @Autowired fields of ImproveInfoActivity from the extras it was started with, in the
 * form of ARouter's generated syringes; ARouter.inject finds it by name.
 */
public class ImproveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoActivity substitute = (ImproveInfoActivity)target;
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.userNoParent = substitute.getIntent().getStringExtra("user_no_parent");
  }
}
