/*
 * Posts the broadcast and fans flags to the server. It passes them back to the view on success and
 * calls hideLoading on failure, and any server message is toasted.
 */
package com.torvivio.voice.ui.setting.messagesetting

import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class MessageSettingPresenter : MessageSettingContract.Presenter() {

    override fun saveMessageSettings(broadcast: Int, fans: Int) {
        NetClient.post(getContext(), ApiUrls().setInformUrl, mapOf("broadcast" to broadcast, "fans" to fans),
            object : NetClient.NetCallback(getContext(), true) {
                // The view gets the same values that were posted, so the cache matches what the
                // server accepted.
                override fun onSuccess(data: Any?) {
                    getView()?.saveMessageSettings(broadcast, fans)
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.hideLoading()
                }

                override fun onMessage(code: Int, msg: String) {
                    super.onMessage(code, msg)
                    ToastUtils2.show(msg)
                }

            })
    }

}
