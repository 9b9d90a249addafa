/*
 * Copies the launching Intent's extras into the activity's fields when ARouter injects it: userId,
 * emchatUsername and from take their string extras, which become null when absent, while
 * returnRoom keeps its current value if the extra is missing. It looks up the SerializationService
 * before reading the extras.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomePageInfoActivity substitute = (HomePageInfoActivity)target;
        substitute.userId = substitute.getIntent().getStringExtra("userId");
        substitute.emchatUsername = substitute.getIntent().getStringExtra("emchatUsername");
        substitute.from = substitute.getIntent().getStringExtra("from");
        substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
    }
}
