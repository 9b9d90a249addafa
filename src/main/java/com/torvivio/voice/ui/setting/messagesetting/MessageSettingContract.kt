/*
 * Pairs a message settings view, which stores the broadcast and fans flags once saved, with a
 * presenter that sends them.
 */
package com.torvivio.voice.ui.setting.messagesetting

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

/**
 * <pre>
 *     desc   : 消息设置
 * </pre>
 */
class MessageSettingContract {

    interface View : BaseView {

        fun saveMessageSettings(broadcast: Int, fans: Int)

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun saveMessageSettings(broadcast: Int, fans: Int)

    }

}
