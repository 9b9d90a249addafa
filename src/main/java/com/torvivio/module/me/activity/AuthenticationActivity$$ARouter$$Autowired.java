/*
 * Copies the string intent extra "from" into AuthenticationActivity.from, leaving it null when the
 * extra is absent. The router's serialization service is fetched first.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationActivity substitute = (AuthenticationActivity)target;
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
