/*
 * Pairs a feedback view, told through initComponents when a submit succeeds, with a presenter that
 * takes the entered text.
 */
package com.torvivio.voice.ui.setting.feedback

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

/**
 * <pre>
 *     desc   : 意见反馈
 * </pre>
 */
class FeedBackContract {

    interface View : BaseView {

        fun initComponents()

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun submitFeedback(content: String)

    }

}
