/*
 * Fills CodeLoginActivity's routed fields: inject casts the target to that activity and copies the
 * launching Intent's "mobile" string extra into its public mobile field.
 */
package com.torvivio.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeLoginActivity substitute = (CodeLoginActivity)target;
    // A missing extra leaves mobile null.
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
