/*
 * Handles the real-name verification response. On success it writes the submitted name and number
 * into the cached user bean, saves the bean, posts NameIdentifySuccessEvent and then asks the
 * presenter's view to run initComponents. A failure calls hideLoading, and server messages are
 * toasted.
 */
package com.torvivio.voice.ui.setting.nameverify

import android.content.Context
import com.torvivio.voice.GWApplication
import com.torvivio.voice.data.even.NameIdentifySuccessEvent
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2
import org.greenrobot.eventbus.EventBus

class NameVerifyCallback(
    private val realName: String,
    private val identityNumber: String?,
    private val presenter: NameVerifyPresenterImpl,
    context: Context
) : NetClient.NetCallback(context, true) {
    override fun onSuccess(data: Any?) {
        val userBean = GWApplication.getInstance().getUserBean()
        userBean.real_name = realName
        userBean.identity_number = identityNumber
        GWApplication.getInstance().setUserBean(userBean)
        // This is posted after setUserBean, so any handler that reads the bean gets the updated
        // values.
        EventBus.getDefault().post(NameIdentifySuccessEvent())
        presenter.getView()?.initComponents()
    }

    override fun onFailure(throwable: Throwable?) {
        presenter.getView()?.hideLoading()
    }

    override fun onMessage(errorCode: Int, msg: String) {
        super.onMessage(errorCode, msg)
        ToastUtils2.show(msg)
    }

}
