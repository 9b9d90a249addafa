/*
 * Checks that both the name and the ID number are present. It then posts them to the real-name
 * endpoint with a NameVerifyCallback, which keeps the submitted values so they can be cached on
 * success.
 */
package com.torvivio.voice.ui.setting.nameverify

import android.text.TextUtils
import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class NameVerifyPresenterImpl : NameVerifyContract.NameVerifyPresenter() {

    override fun verifyName(identity_number: String, real_name: String) {
        // The name is checked first, so when both fields are empty only the name prompt appears.
        if (TextUtils.isEmpty(real_name)) {
            ToastUtils2.show("请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(identity_number)) {
            ToastUtils2.show("请输入身份证号")
            return
        }
        val url = ApiUrls().realNameAuthUrl
        val params = mapOf("identity_number" to identity_number, "real_name" to real_name)
        // getContext() must be non-null here, because the !! throws before any request is sent.
        NetClient.post(
            getContext(),
            url,
            params,
            NameVerifyCallback(real_name, identity_number, this, getContext()!!)
        )
    }

}
