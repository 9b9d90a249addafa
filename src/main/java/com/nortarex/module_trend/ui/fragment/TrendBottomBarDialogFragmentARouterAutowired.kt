/*
 * Fills TrendBottomBarDialogFragment.trend from the "trend" Parcelable in its arguments bundle
 * when inject is called.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.nortarex.module_trend.bean.Trend

class `TrendBottomBarDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TrendBottomBarDialogFragment
        // arguments!! throws if there is no bundle. If the "trend" key is absent, trend stays
        // unassigned.
        substitute.arguments!!.getParcelable<Trend>("trend")?.let { substitute.trend = it }
    }
}
