/*
 * Copies intent extras into a SetYouthPasswordActivity: type keeps its current value when its
 * extra is absent, while password and oldPassword become null.
 */
package com.torvivio.module.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetYouthPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    // Fetches ARouter's serialization service; the fields below read only int and string extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetYouthPasswordActivity substitute = (SetYouthPasswordActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.password = substitute.getIntent().getStringExtra("password");
    substitute.oldPassword = substitute.getIntent().getStringExtra("oldPassword");
  }
}
