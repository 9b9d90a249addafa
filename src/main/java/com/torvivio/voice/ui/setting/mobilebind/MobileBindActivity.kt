/*
 * Screen where the user enters a mobile number, requests an SMS code and then submits number and
 * code to bind them. Each button click builds a new MobileBindPresenterImpl, attaches this
 * activity and hands it the current text of the input fields; results come back through onCodeSent
 * and onBindSuccess. The countdown timer in viewCache2 is shared state: initView creates it,
 * onCodeSent starts it and onDestroy cancels it. If initView has not run, viewCache2 is still null
 * and the ?.start() call does nothing.
 */
package com.torvivio.voice.ui.setting.mobilebind

import android.content.Context
import android.os.CountDownTimer
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.torvivio.voice.GWApplication
import com.torvivio.voice.R
import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseActivity

/**
 * 手机绑定
 *
 */
class MobileBindActivity : BaseActivity<BasePresenter<*>>(), MobileBindContract.MobileBindView {

    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_bind
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "手机绑定"
        // Counts down countdownMillis in one-second steps and drives the label of the code button.
        viewCache2 = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 42500 ms left shows "42s".
                val secondsRemaining = millisUntilFinished / 1000
                findViewById<Button>(R.id.tv_smsCode)?.text = "${secondsRemaining}s"
            }

            // Restores the button label and re-enables the button that onCodeSent disabled.
            override fun onFinish() {
                findViewById<Button>(R.id.tv_smsCode).text = "获取验证码"
                findViewById<Button>(R.id.tv_smsCode).isEnabled = true
            }
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        //获取验证码
        findViewById<Button>(R.id.tv_smsCode).setOnClickListener {
            // The type value "4" is passed through unchanged to the SMS request.
            createPresenter().sendSmsCode(findViewById<EditText>(R.id.et_mobile).text.toString(), "4")
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            createPresenter().bindMobile(findViewById<EditText>(R.id.et_mobile).text.toString(), findViewById<EditText>(R.id.et_code).text.toString())
        }
    }


    override fun getPresenter(): BasePresenter<*> {
        return createPresenter()
    }

    fun createPresenter(): MobileBindContract.MobileBindPresenter {
        return MobileBindPresenterImpl().apply { attachView(this@MobileBindActivity) }
    }

    override fun getContext(): Context {
        return this
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onCodeSent() {
        // Disabling the button blocks repeat requests until the timer's onFinish re-enables it.
        findViewById<Button>(R.id.tv_smsCode).isEnabled = false
        viewCache2?.start()
    }

    override fun onBindSuccess() {
        GWApplication.getInstance().onAppForeground()
    }

    override fun onDestroy() {
        // Cancelling here stops pending ticks from updating views after the activity is gone.
        viewCache2?.cancel()
        super.onDestroy()
    }

    var viewCache2: CountDownTimer? = null
    /**
     * Countdown length in milliseconds. initView reads it once when it builds the timer, so a
     * later change does not affect a timer that already exists.
     */
    var countdownMillis: Long = 60000 // 60 秒




}
