/*
 * Bottom sheet on the shared self bottom-bar layout that shows either the delete and permission
 * entries or the report entry. The choice comes from comparing the stored user id with the userId
 * given at construction. Report navigates through ARouter directly instead of calling back to a
 * listener.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R

class SelfBarReportDialog(context: Context, val userId: String) : BottomSheetDialog(context) {
    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        // Equal ids hide report. Any other value, including a different or empty stored id, hides
        // the delete and permission icons and captions.
        if(SpUtils.getUserId() == userId){
            findViewById<ImageView>(R.id.iv_report)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_report)!!.visibility = View.GONE
        }else{
            findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_delete)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_permission)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_permission)!!.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_report)!!.setOnClickListener {
            onReportClick(it)
        }
    }

    private fun onReportClick(it: View?) {
        ARouter.getInstance().build("/chat/ChatReportActivity")
            .withString("userId",userId).navigation()
    }
}
