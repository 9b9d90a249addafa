/*
 * Pairs the verification view, which needs only initComponents for success, with a presenter whose
 * verifyName takes the ID number before the name.
 */
package com.torvivio.voice.ui.setting.nameverify

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

class NameVerifyContract {

    interface NameVerifyView : BaseView {

        fun initComponents()
    }

    abstract class NameVerifyPresenter :
        BasePresenter<NameVerifyView>() {

        abstract fun verifyName(identity_number: String, real_name: String)

    }

}
