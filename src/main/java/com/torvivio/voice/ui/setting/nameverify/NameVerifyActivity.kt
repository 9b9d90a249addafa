/*
 * Real-name verification screen. When the cached user already has an identity number, it shows
 * masked values in locked fields and hides the submit button. Otherwise the user types a name and
 * an ID number and submits them. Each click builds a new NameVerifyPresenterImpl, and success
 * arrives through initComponents, which closes the screen.
 */
package com.torvivio.voice.ui.setting.nameverify

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.torvivio.voice.GWApplication
import com.torvivio.voice.R
import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseActivity
import com.torvivio.voice.utils.utilcode.TextMaskUtils

class NameVerifyActivity : BaseActivity<BasePresenter<*>>(), NameVerifyContract.NameVerifyView {
    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_name_verify
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "实名认证"
        val identity_number =
            GWApplication.getInstance().getUserBean().getIdentity_number()
        // A null or empty number leaves the form editable, with the hint and the submit button
        // visible.
        if (!identity_number.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            findViewById<EditText>(R.id.et_name).isEnabled = false
            findViewById<EditText>(R.id.et_card).isEnabled = false
            // Only the masked forms are put in the fields; the unmasked values stay in the user
            // bean.
            findViewById<EditText>(R.id.et_name).setText(TextMaskUtils.maskName(GWApplication.getInstance().getUserBean().getReal_name()))
            findViewById<EditText>(R.id.et_card).setText(TextMaskUtils.maskIdNumber(GWApplication.getInstance().getUserBean().getIdentity_number()))
            // With submit hidden, an already verified user cannot trigger the click handler set in
            // initListener.
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // The card text goes first because verifyName takes identity_number before real_name.
            createPresenter().verifyName(
                findViewById<EditText>(R.id.et_card).text.toString(),
                findViewById<EditText>(R.id.et_name).text.toString()
            )
        }
    }


    override fun getPresenter(): BasePresenter<*> {
        return createPresenter()
    }

    fun createPresenter(): NameVerifyContract.NameVerifyPresenter {
        return NameVerifyPresenterImpl().apply { attachView(this@NameVerifyActivity) }
    }

    override fun getContext(): Context {
        return this
    }

    override fun showLoading() {

    }

    override fun hideLoading() {


    }

    override fun initComponents() {
        // NameVerifyCallback calls this after a successful verification, so success simply closes
        // this screen.
        finish()
    }

}
