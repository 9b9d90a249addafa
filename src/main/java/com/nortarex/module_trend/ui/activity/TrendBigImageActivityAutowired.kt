/*
 * Fills TrendBigImageActivity's router fields from its launch intent. position and adapterPosition
 * keep their defaults of 0 and -1 when those extras are missing. trend is assigned only when a
 * non-null Trend parcel is present, and otherwise it stays uninitialized.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

class `TrendBigImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as TrendBigImageActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.adapterPosition =
            substitute.intent.getIntExtra("adapterPosition", substitute.adapterPosition)
        substitute.intent.getParcelableExtra<Trend>("trend")?.let { substitute.trend = it }
    }
}
