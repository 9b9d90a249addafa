package com.torvivio.voice.ui.setting.invisiblesetting

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

/**
 * <pre>
 *     desc   : 隐身设置
 * </pre>
 */
class InvisibleSettingContract {

    interface View : BaseView {

        /**
         * View callback after a successful save; values use 1 for on and 2 for off.
         */
        fun saveInvisibleSettings(visit: Int, online: Int, chat: Int)

        /**
         * Shows the switches as the cached user bean has them, after a save failed.
         */
        fun initComponents()

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun saveInvisibleSettings(visit: Int, online: Int, chat: Int)

    }

}
