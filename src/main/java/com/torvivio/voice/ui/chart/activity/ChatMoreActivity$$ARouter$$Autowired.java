/*
 * ARouter injector that fills a ChatMoreActivity's fields from its launching Intent.
 * emChatUserName is copied from the string extra of that name and is null when the extra is
 * absent. userInfo comes from a string extra turned into an EmChatUserInfo by the
 * SerializationService found through ARouter. If no such service is registered, that field is left
 * unchanged and only an error is logged.
 */
package com.torvivio.voice.ui.chart.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.bean.EmChatUserInfo;

public class ChatMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatMoreActivity substitute = (ChatMoreActivity)target;
    substitute.emChatUserName = substitute.getIntent().getStringExtra("emChatUserName");
    if (null != serializationService) {
      substitute.userInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("userInfo"), new TypeWrapper<EmChatUserInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userInfo' in class 'ChatMoreActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
