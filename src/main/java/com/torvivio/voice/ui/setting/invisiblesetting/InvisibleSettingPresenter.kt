package com.torvivio.voice.ui.setting.invisiblesetting

import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class InvisibleSettingPresenter : InvisibleSettingContract.Presenter() {

    override fun saveInvisibleSettings(visit: Int, online: Int, chat: Int) {
        // All three flags go in one request; the cached user bean changes only in onSuccess, so a
        // failed request leaves it as it was, and the switches are shown as it has them again.
        NetClient.post(getContext(), ApiUrls().userSetCloakingUrl, mapOf("visit" to visit, "online" to online, "chat" to chat),
            object : NetClient.NetCallback(getContext(), true) {
                override fun onSuccess(data: Any?) {
                    getView()?.saveInvisibleSettings(visit, online, chat)
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.hideLoading()
                    getView()?.initComponents()
                }

                override fun onMessage(code: Int, msg: String) {
                    super.onMessage(code, msg)
                    ToastUtils2.show(msg)
                }

            })
    }

}
