package com.torvivio.voice.ui.login.activity;

import com.alibaba.android.arouter.b.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CodeLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    CodeLoginActivity substitute = (CodeLoginActivity)target;
    // The key must match the "mobile" extra callers put; a missing extra leaves null, which
    // initView treats as empty.
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
