/*
 * Reads the "roomId" string extra into RankingListActivity.roomId when ARouter injects it, leaving
 * null when the intent has no such extra.
 */
package com.torvivio.module.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankingListActivity substitute = (RankingListActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
