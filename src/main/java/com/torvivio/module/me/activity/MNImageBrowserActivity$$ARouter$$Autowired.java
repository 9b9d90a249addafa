/*
 * Fills an MNImageBrowserActivity's images from the serializable "list" extra and its position
 * from the int "position" extra, the same keys MNImageBrowserActivity.start writes.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MNImageBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MNImageBrowserActivity substitute = (MNImageBrowserActivity)target;
    substitute.images = (java.util.ArrayList<com.torvivio.libcommon.bean.XBannerData>) substitute.getIntent().getSerializableExtra("list");
    // Passing the current field as the default keeps position at its prior value, 0 for a fresh
    // object, when the extra is absent.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
