/*
 * Shows a bottom sheet with three share options and reports each tap to listener as a type code
 * string, "2", "3" or "4". If listener is null when a tap happens, nothing is reported.
 */
package com.torvivio.module.me.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.torvivio.module.me.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareDialog(context: Context) : BottomSheetDialog(context) {

    var listener: ShareListener? = null

    init {
        setContentView(R.layout.layout_guild_share)

        // Makes the sheet's container transparent, so its default background does not show behind
        // the inflated layout.
        window?.let { window ->
            window.findViewById<View?>(R.id.design_bottom_sheet)?.let {
                it.setBackgroundResource(android.R.color.transparent)
            }

        }

        findViewById<LinearLayout>(R.id.lin_wexin)!!.setOnClickListener {
            listener?.onShare("2")
        }

        findViewById<LinearLayout>(R.id.lin_pyq)!!.setOnClickListener {
            listener?.onShare("3")
        }

        findViewById<LinearLayout>(R.id.lin_qq)!!.setOnClickListener {
            listener?.onShare("4")
        }
    }



    interface ShareListener {
        fun onShare(type: String)
    }

}
