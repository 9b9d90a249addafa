/*
 * Shows three switches for the user's invisibility flags, read from the application's cached user
 * bean, and posts all three whenever any one is toggled. Each switch maps to 1 when on and 2 when
 * off. The presenter sends the flags and calls back saveInvisibleSettings only on success, which
 * updates the cached bean.
 */
package com.torvivio.voice.ui.setting.invisiblesetting

import android.content.Context
import com.torvivio.voice.GWApplication
import com.torvivio.voice.R
import com.torvivio.voice.base.BaseActivity
import kotlinx.android.synthetic.main.activity_invisible_setting.*

class InvisibleSettingActivity : BaseActivity<InvisibleSettingContract.Presenter>(), InvisibleSettingContract.View {

    override fun getPresenter() = createPresenter()

    fun createPresenter(): InvisibleSettingContract.Presenter {
        return InvisibleSettingPresenter().apply { attachView(this@InvisibleSettingActivity) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invisible_setting
    }

    override fun initData() {}

    override fun initView() {
        tv_title.text = "隐身设置"
        initComponents()
    }


    override fun initListener() {
        iv_left.setOnClickListener { onBackPressed() }
        // Each listener sends the toggled switch's new state with the other two as they stand. For
        // example, turning sw1 on while sw0 is on and sw2 is off sends (1, 1, 2).
        sw0.setOnCheckedChangeListener { _, isChecked ->
            createPresenter().saveInvisibleSettings(if (isChecked) 1 else 2,
                if (sw1.isChecked) 1 else 2,
                if (sw2.isChecked) 1 else 2
            ) }
        sw1.setOnCheckedChangeListener { _, isChecked ->
            createPresenter().saveInvisibleSettings(if (sw0.isChecked) 1 else 2,
                if (isChecked) 1 else 2,
                if (sw2.isChecked) 1 else 2
            )
        }
        sw2.setOnCheckedChangeListener { _, isChecked ->
            createPresenter().saveInvisibleSettings(if (sw0.isChecked) 1 else 2,
                if (sw1.isChecked) 1 else 2,
                if (isChecked) 1 else 2
            )
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun saveInvisibleSettings(visit: Int, online: Int, chat: Int) {
        val userBean = GWApplication.getInstance().userBean
        userBean.visit = visit
        userBean.online = online
        userBean.chat = chat
        GWApplication.getInstance().userBean = userBean
    }

    // Any switch whose state changes here fires its change listener, so once the listeners are set
    // this posts the restored values again.
    override fun initComponents() {
        sw0.isChecked = GWApplication.getInstance().userBean.visit == 1
        sw1.isChecked = GWApplication.getInstance().userBean.online == 1
        sw2.isChecked = GWApplication.getInstance().userBean.chat == 1
    }

    override fun showLoading() {}

    override fun hideLoading() {}

}
