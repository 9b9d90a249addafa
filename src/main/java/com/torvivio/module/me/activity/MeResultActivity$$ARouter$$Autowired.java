/*
 * Fills a MeResultActivity from its launching intent: the strings title, bt_txt and describe_txt
 * and the int img go into title, buttonText, describeText and imageResId.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeResultActivity substitute = (MeResultActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A missing img extra keeps imageResId at its current value, 0 for a new activity; missing
    // string extras come back null.
    substitute.imageResId = substitute.getIntent().getIntExtra("img", substitute.imageResId);
    substitute.buttonText = substitute.getIntent().getStringExtra("bt_txt");
    substitute.describeText = substitute.getIntent().getStringExtra("describe_txt");
  }
}
