/*
 * Fills ResultActivity's fields from its launch Intent extras when ARouter injection runs on that
 * activity.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultActivity substitute = (ResultActivity)target;
    // getStringExtra gives null for a missing key, so failStr loses its empty default, unlike the
    // two int fields which keep theirs.
    substitute.failStr = substitute.getIntent().getStringExtra("failStr");
    substitute.examineType = substitute.getIntent().getIntExtra("examineType", substitute.examineType);
    substitute.returnResult = substitute.getIntent().getIntExtra("returnResult", substitute.returnResult);
  }
}
