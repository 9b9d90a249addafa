/*
 * Copies the from launch extra into ShopActivity.from when ARouter injection runs; the field is
 * null when the extra is absent, and ShopActivity reports it in its resume analytics event.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
