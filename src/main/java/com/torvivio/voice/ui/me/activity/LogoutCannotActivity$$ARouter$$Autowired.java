/*
 * Fills a LogoutCannotActivity from its launch intent: inject casts the target, fetches the
 * SerializationService through ARouter, and copies the "reason" string extra into the activity's
 * public reason field, which is null when the extra is absent.
 */
package com.torvivio.voice.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogoutCannotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogoutCannotActivity substitute = (LogoutCannotActivity)target;
    substitute.reason = substitute.getIntent().getStringExtra("reason");
  }
}
