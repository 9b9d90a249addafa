/*
 * Checks the feedback text and posts it to the server. The view is told to close on success and to
 * hide loading on failure, and any message the server returns is toasted.
 */
package com.torvivio.voice.ui.setting.feedback

import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class FeedBackPresenter : FeedBackContract.Presenter() {

    override fun submitFeedback(content: String) {
        // Only a zero-length string is rejected; text of just spaces, such as "  ", is still
        // posted.
        if (content.isEmpty()) {
          ToastUtils2.show("请输入反馈内容")
            return
        }
        NetClient.post(getContext(), ApiUrls().feedbackUrl, mapOf("content" to content),
            object : NetClient.NetCallback(getContext(), true) {

                override fun onSuccess(data: Any?) {
                    getView()?.initComponents()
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
