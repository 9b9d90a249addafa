/*
 * Shows two message switches from the cached user bean and posts both, as 1 for on and 2 for off,
 * whenever either is toggled. The presenter's success path stores them in the bean through
 * saveMessageSettings. Its failure path calls hideLoading, which resets the switches to the bean's
 * values.
 */
package com.torvivio.voice.ui.setting.messagesetting

import android.content.Context
import com.torvivio.voice.GWApplication
import com.torvivio.voice.R
import com.torvivio.voice.base.BaseActivity
import kotlinx.android.synthetic.main.activity_message_setting.*

class MessageSettingActivity : BaseActivity<MessageSettingContract.Presenter>(),
    MessageSettingContract.View {

    override fun getPresenter() = createPresenter()

    fun createPresenter(): MessageSettingContract.Presenter {
        return MessageSettingPresenter().apply { attachView(this@MessageSettingActivity) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_setting
    }

    override fun initData() {}

    override fun initView() {
        tv_title.text = "消息设置"
        initComponents()
    }


    override fun initListener() {
        iv_left.setOnClickListener { onBackPressed() }
        sw0.setOnCheckedChangeListener { _, isChecked ->
            createPresenter().saveMessageSettings(if (isChecked) 1 else 2, if (sw1.isChecked) 1 else 2)
        }
        sw1.setOnCheckedChangeListener { _, isChecked ->
            createPresenter().saveMessageSettings(if (sw0.isChecked) 1 else 2, if (isChecked) 1 else 2)
        }
    }

    override fun getContext(): Context {
        return this
    }

    // Used as the failure hook: the bean has not been changed, so reading it back undoes the
    // toggle the user just made.
    override fun hideLoading() {
        initComponents()
    }

    // Reached only from the presenter's success callback, so the bean holds values the server
    // accepted.
    override fun saveMessageSettings(broadcast: Int, fans: Int) {
        val userBean = GWApplication.getInstance().userBean
        userBean.broadcast = broadcast
        userBean.fans = fans
        GWApplication.getInstance().userBean = userBean
    }

    fun initComponents() {
        sw0.isChecked = GWApplication.getInstance().userBean.broadcast == 1
        sw1.isChecked = GWApplication.getInstance().userBean.fans == 1
    }

    override fun showLoading() {}

}
