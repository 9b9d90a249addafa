/*
 * Copies the boolean intent extra "addBank" into an AddAlipayActivity. When the extra is absent,
 * the field keeps its current value. The router's serialization service is looked up before the
 * copy.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddAlipayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAlipayActivity substitute = (AddAlipayActivity)target;
    substitute.addBank = substitute.getIntent().getBooleanExtra("addBank", substitute.addBank);
  }
}
