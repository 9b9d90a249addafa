/*
 * Shows a feedback form whose submit button passes the text field's content to a presenter. The
 * screen closes when the presenter reports success through initComponents. The loading hooks are
 * empty, so a failed request leaves the screen as it is.
 */
package com.torvivio.voice.ui.setting.feedback

import android.content.Context
import com.torvivio.voice.R
import com.torvivio.voice.base.BaseActivity
import kotlinx.android.synthetic.main.activity_feed_back.*

class FeedBackActivity : BaseActivity<FeedBackContract.Presenter>(), FeedBackContract.View {

    override fun getPresenter() = createPresenter()

    fun createPresenter(): FeedBackContract.Presenter {
        return FeedBackPresenter().apply {
            attachView(this@FeedBackActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initData() {}

    override fun initView() {
        top_bar.setTitle("意见反馈")
    }


    override fun initListener() {
        fl_submit.setOnClickListener {
            // each submit goes through a freshly attached presenter
            createPresenter().submitFeedback(et.text.toString())
        }
    }

    override fun getContext(): Context {
        return this
    }

    // Called by the presenter only after the post succeeds, so the user leaves once the feedback
    // has been accepted.
    override fun initComponents() {
        finish()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

}
