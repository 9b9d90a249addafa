/*
 * Bottom sheet of follow, chat and report icons, each tap forwarded unchanged to the nullable
 * listener, which also owns dismissing. setFollowState can be called at any time after
 * construction to swap the follow icon and caption.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class OtherUserDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * A null listener makes every icon tap a no-op.
     */
    var listener: OtherUserListener? = null

    init {
        setContentView(R.layout.trend_dialog_other_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        findViewById<ImageView>(R.id.iv_follow)!!.setOnClickListener {
            onFollowClick(it)
        }
        findViewById<ImageView>(R.id.iv_chat)!!.setOnClickListener {
            onChatClick(it)
        }
        findViewById<ImageView>(R.id.iv_report)!!.setOnClickListener {
            onReportClick(it)
        }

    }

    private fun onFollowClick(view: View?){
        listener?.onFollow()
    }

    private fun onChatClick(view: View?){
        listener?.onChat()
    }

    private fun onReportClick(view: View?){
        listener?.onReport()
    }

    /**
     * Only 1 counts as followed; any other value, including 0 or negative codes, shows the
     * unfollowed icon and caption. The follow tap does not change this state by itself, so the
     * caller must update it.
     */
    fun setFollowState(state:Int){
        if(state == 1){
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_follow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "已关注"
        }else{
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_unfollow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "关注"
        }
    }

    interface OtherUserListener{
        fun onFollow()
        fun onChat()
        fun onReport()
    }
}
