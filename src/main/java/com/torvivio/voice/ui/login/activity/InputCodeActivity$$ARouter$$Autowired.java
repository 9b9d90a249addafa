package com.torvivio.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets the @Autowired fields of InputCodeActivity from the extras it was started with, in the form
 * of ARouter's generated syringes; ARouter.inject finds it by name.
 */
public class InputCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputCodeActivity substitute = (InputCodeActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
