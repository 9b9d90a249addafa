/*
 * Declares both sides of mobile binding. The view receives onCodeSent and onBindSuccess, and the
 * presenter exposes the two requests that lead to them.
 */
package com.torvivio.voice.ui.setting.mobilebind

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

class MobileBindContract {

    interface MobileBindView : BaseView {

        fun onCodeSent()

        fun onBindSuccess()
    }

    abstract class MobileBindPresenter : BasePresenter<MobileBindView>() {
        abstract fun sendSmsCode(mobile: String, type: String)
        abstract fun bindMobile(mobile: String, code: String)
    }

}
