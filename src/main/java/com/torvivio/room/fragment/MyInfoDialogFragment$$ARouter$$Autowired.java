/*
 * When ARouter injects a MyInfoDialogFragment, inject copies "mRoomId" and "ownerModel" from the
 * fragment's arguments bundle into its roomId and ownerModel fields. These are the keys
 * MyInfoDialogFragment.show writes.
 */
package com.torvivio.room.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyInfoDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyInfoDialogFragment substitute = (MyInfoDialogFragment)target;
        substitute.roomId = substitute.getArguments().getString("mRoomId");
        substitute.ownerModel = substitute.getArguments().getInt("ownerModel");
  }
}
