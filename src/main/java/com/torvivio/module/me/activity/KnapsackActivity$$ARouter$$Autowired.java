package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.b.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class KnapsackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    KnapsackActivity substitute = (KnapsackActivity)target;
    // The key must match @Autowired(name = "from"). A missing extra leaves source null.
    substitute.source = substitute.getIntent().getStringExtra("from");
  }
}
