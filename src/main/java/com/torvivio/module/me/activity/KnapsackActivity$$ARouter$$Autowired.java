/*
 * Copies the "from" string extra of a KnapsackActivity's launching intent into its source field
 * when ARouter injects it; the serialization service is looked up, but this injector reads nothing
 * through it.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnapsackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnapsackActivity substitute = (KnapsackActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("from");
  }
}
