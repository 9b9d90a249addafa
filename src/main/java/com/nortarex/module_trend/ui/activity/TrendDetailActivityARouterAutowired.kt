/*
 * Copies the launch Intent's extras into TrendDetailActivity's @Autowired fields under their
 * declared keys when ARouter injects into that activity; any other target makes the cast throw.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

                var substitute: TrendDetailActivity = target as TrendDetailActivity
        
                substitute.fromPage = substitute.intent.getStringExtra("fromPage")    
                substitute.trend = substitute.intent.getParcelableExtra("trend")    
                // Passing the field's current value as the default keeps -1 when the extra is
                // absent, whereas the string and parcel reads yield null in that case.
                substitute.adapterPosition = substitute.intent.getIntExtra("adapterPosition", substitute.adapterPosition)    
                substitute.dynJson = substitute.intent.getStringExtra("dyn_json")    
                substitute.trendId = substitute.intent.getStringExtra("id")   
        
    }

}
