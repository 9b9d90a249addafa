/*
 * Copies the launching intent's extras into a TrendVideoPlayerActivity when inject is called with
 * it: the Parcelable "trend" extra goes into trend and the int "adapterPosition" extra into
 * adapterPosition.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

class `TrendVideoPlayerActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override public fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val activity = target as TrendVideoPlayerActivity
    // a missing extra leaves the lateinit field unset
    activity.intent.getParcelableExtra<Trend>("trend")?.let { activity.trend = it }
    // Passing the field's current value as the default keeps -1 when no position extra was sent.
    activity.adapterPosition = activity.intent.getIntExtra("adapterPosition", activity.adapterPosition)
  }

}
