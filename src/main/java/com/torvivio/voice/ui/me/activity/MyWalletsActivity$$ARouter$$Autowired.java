/*
 * Fills a MyWalletsActivity from its launch intent: inject casts the target, fetches the
 * SerializationService through ARouter, and copies the "from" string extra into the source field,
 * so the key differs from the field name.
 */
package com.torvivio.voice.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletsActivity substitute = (MyWalletsActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("from");
  }
}
