/*
 * Fills SelectuserActivity's five public string fields from same-named launch Intent extras when
 * ARouter injection runs; each is null if its extra is missing.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectuserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectuserActivity substitute = (SelectuserActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.priceId = substitute.getIntent().getStringExtra("priceId");
    // title and day appear in the gift confirmation message, while productId and priceId go to the
    // gift request.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.day = substitute.getIntent().getStringExtra("day");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
