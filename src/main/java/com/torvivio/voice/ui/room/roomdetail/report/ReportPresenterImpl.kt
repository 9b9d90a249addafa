/*
 * Sends user and room reports to the server and tells the attached view when one succeeds. Both
 * methods follow the same path: an empty reason is rejected with a toast, otherwise the fields are
 * posted as a map, success calls the view's matching callback, and any server message is shown as
 * a toast.
 */
package com.torvivio.voice.ui.room.roomdetail.report

import com.torvivio.voice.net.ApiUrls
import com.torvivio.voice.net.NetClient
import com.torvivio.voice.utils.utilcode.ToastUtils2

class ReportPresenterImpl : ReportContract.ReportPresenter() {
    override fun reportUser(user_id: String, remark: String, picture: String) {
        // Only emptiness is checked, so a reason made only of spaces is still sent.
        if (remark.isEmpty()) {
            ToastUtils2.show("\u8bf7\u8f93\u5165\u4e3e\u62a5\u7406\u7531")
            return
        }
        NetClient.post(getContext(), ApiUrls().reportUserUrl, mapOf("user_id" to user_id, "remark" to remark, "picture" to picture), object : NetClient.NetCallback(getContext(),true) {
            override fun onSuccess(data: Any?) {
                // The null-checked call skips the callback when no view is attached by the time
                // the response arrives.
                getView()?.onReportUserSuccess()
            }

            override fun onMessage(code: Int, msg: String) {
                super.onMessage(code, msg)
                ToastUtils2.show(msg)
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

    override fun reportRoom(id: String, remark: String, picture: String) {
        if (remark.isEmpty()) {
            ToastUtils2.show("\u8bf7\u8f93\u5165\u4e3e\u62a5\u7406\u7531")
            return
        }
        NetClient.post(getContext(), ApiUrls().tipOffRoomUrl, mapOf("id" to id, "remark" to remark, "picture" to picture), object : NetClient.NetCallback(getContext(),true) {
            override fun onSuccess(data: Any?) {
                getView()?.onReportRoomSuccess()
            }

            override fun onMessage(code: Int, msg: String) {
                super.onMessage(code, msg)
                ToastUtils2.show(msg)
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

}
