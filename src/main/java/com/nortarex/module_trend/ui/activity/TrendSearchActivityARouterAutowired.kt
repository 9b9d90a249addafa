/*
 * ARouter injector for TrendSearchActivity: inject looks up the SerializationService, then copies
 * the int extra "type" from the activity's intent into its type property.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is null or not a TrendSearchActivity makes this cast throw.
        val substitute = target as TrendSearchActivity
        // Keeps the current value, 1 by default, when "type" is absent.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
