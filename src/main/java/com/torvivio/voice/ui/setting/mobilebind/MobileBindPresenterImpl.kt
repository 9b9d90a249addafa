/*
 * Validates the input, posts the request with NetClient and maps each outcome back onto the
 * attached view. Success calls onCodeSent or onBindSuccess, failure calls hideLoading, and server
 * messages are shown as toasts after the base handling. The view is reached through getView()?, so
 * when no view is attached these callbacks do nothing.
 */
package com.torvivio.voice.ui.setting.mobilebind

import android.text.TextUtils
import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class MobileBindPresenterImpl : MobileBindContract.MobileBindPresenter() {

    override fun sendSmsCode(mobile: String, type: String) {
        // An empty number stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("请输入手机号")
            return
        }
        NetClient.post(getContext(), ApiUrls().sendCodeUrl, mapOf("mobile" to mobile, "type" to type), object : NetClient.NetCallback() {
            override fun onSuccess(data: Any?) {
                getView()?.onCodeSent()
            }

            override fun onFailure(throwable: Throwable?) {
                getView()?.hideLoading()
            }

            override fun onMessage(errorCode: Int, msg: String) {
                // super runs first, so the base callback handles the error code before the message
                // is toasted.
                super.onMessage(errorCode, msg)
                ToastUtils2.show(msg)
            }
        })
    }

    override fun bindMobile(mobile: String, code: String) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("请输入手机号")
            return
        }
        // The mobile number is checked first, so when both fields are empty only the number prompt
        // appears.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show("请输入验证码")
            return
        }
        val params = mapOf("mobile" to mobile, "code" to code)
        NetClient.post(getContext(), ApiUrls().bindMobileUrl, params, object : NetClient.NetCallback() {
            override fun onSuccess(data: Any?) {
                getView()?.onBindSuccess()
            }

            override fun onFailure(throwable: Throwable?) {
                getView()?.hideLoading()
            }

            override fun onMessage(errorCode: Int, msg: String) {
                super.onMessage(errorCode, msg)
                ToastUtils2.show(msg)
            }
        })
    }
}
