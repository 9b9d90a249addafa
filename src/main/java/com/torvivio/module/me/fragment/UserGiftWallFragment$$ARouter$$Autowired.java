/*
 * ARouter injector for UserGiftWallFragment: inject looks up the SerializationService and copies
 * the "userId" string from the target's arguments into its public userId field, so arguments must
 * be set.
 */
package com.torvivio.module.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserGiftWallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserGiftWallFragment substitute = (UserGiftWallFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
