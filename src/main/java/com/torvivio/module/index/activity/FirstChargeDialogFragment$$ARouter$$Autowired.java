/*
 * Copies the "isHomeShow" boolean from a FirstChargeDialogFragment's arguments bundle into its
 * homeShow field when ARouter injects it, so the fragment must be created with arguments holding
 * that key.
 */
package com.torvivio.module.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstChargeDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstChargeDialogFragment substitute = (FirstChargeDialogFragment)target;
    substitute.homeShow = substitute.getArguments().getBoolean("isHomeShow");
  }
}
