/*
 * Fills GuardianGroupDialogFragment.userId from the "userId" string in the fragment's arguments,
 * and casts its target, so it must be given that fragment type.
 */
package com.torvivio.room.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuardianGroupDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardianGroupDialogFragment substitute = (GuardianGroupDialogFragment)target;
    // Reads the arguments bundle directly, so userId is whatever the caller stored under "userId",
    // or null if that key is absent.
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
