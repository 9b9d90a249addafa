/*
 * Pairs the report screen's view callbacks with its presenter: the presenter sends a user or a
 * room report, and on success calls the matching method on the view.
 */
package com.torvivio.voice.ui.room.roomdetail.report

import com.torvivio.voice.base.BasePresenter
import com.torvivio.voice.base.BaseView

/**
 * 举报
 */
class ReportContract {
    interface ReportView : BaseView {
        /**
         * 举报用户成功
         */
        fun onReportUserSuccess()

        /**
         * 举报房间成功
         */
        fun onReportRoomSuccess()
    }

    abstract class ReportPresenter : BasePresenter<ReportView>() {
        abstract fun reportUser(user_id: String, remark: String, picture: String)
        abstract fun reportRoom(id: String, remark: String, picture: String)
    }
}
