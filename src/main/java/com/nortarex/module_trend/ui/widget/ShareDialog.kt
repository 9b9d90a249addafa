/*
 * Bottom sheet of four share rows, each mapped to a fixed code string passed to the listener's
 * onShareTo; the sheet does not dismiss itself after a choice.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class ShareDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * Receivers must match on the codes "1" to "4", assigned in the order lim_paiwan, lin_wexin,
     * lin_pyq, lin_qq.
     */
    var  listener : ShareListener?=null
    init {
        setContentView(R.layout.layout_share)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<LinearLayout>(R.id.lim_paiwan)!!.setOnClickListener {
                onPaiwanClick(it)
        }
        findViewById<LinearLayout>(R.id.lin_wexin)!!.setOnClickListener {
            onWeixinClick(it)
        }
        findViewById<LinearLayout>(R.id.lin_pyq)!!.setOnClickListener {
                onMomentsClick(it)
        }
        findViewById<LinearLayout>(R.id.lin_qq)!!.setOnClickListener {
                onQqClick(it)
        }

    }

    private fun onPaiwanClick(it: View?) {
        // Codes are strings rather than ints, so a receiver comparing against numbers would never
        // match.
        listener?.onShareTo("1")
    }
    private fun onWeixinClick(it: View?) {
        listener?.onShareTo("2")
    }    private fun onMomentsClick(it: View?) {
        listener?.onShareTo("3")
    }
    private fun onQqClick(it: View?) {
        listener?.onShareTo("4")
    }

    interface ShareListener{
        fun onShareTo(str :String)
    }
}
