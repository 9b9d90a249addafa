package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.b.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MNImageBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    MNImageBrowserActivity substitute = (MNImageBrowserActivity)target;
    // Unchecked cast: the "list" extra must be an ArrayList of XBannerData. A missing extra leaves
    // images null.
    substitute.images = (java.util.ArrayList<com.torvivio.libcommon.bean.XBannerData>) substitute.getIntent().getSerializableExtra("list");
    // A missing "position" keeps the field's current value, which is 0 on a fresh activity.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
