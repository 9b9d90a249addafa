/*
 * Bottom sheet reusing the self bottom-bar layout with the report entry hidden, leaving the delete
 * and permission actions; each tap notifies the listener first and then dismisses the sheet.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class SelfBarDeleteDialog(context: Context) : BottomSheetDialog(context) {
    var listener: SelfBarListener? = null

    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        // Icon and caption are separate views, so both must be hidden to remove the report entry.
        findViewById<ImageView>(R.id.iv_report)!!.visibility = View.GONE
        findViewById<TextView>(R.id.tv_report)!!.visibility = View.GONE

        findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener {
            onDeleteClick(it)
        }
        findViewById<ImageView>(R.id.iv_permission)!!.setOnClickListener {
            onPermissionClick(it)
        }
    }

    private fun onDeleteClick(view: View?){
        // The listener runs before dismiss, so it can still read dialog state or open a follow-up
        // dialog.
        listener?.onDelete()
        dismiss()
    }

    private fun onPermissionClick(view: View?){
        listener?.onPermission()
        dismiss()
    }

   interface SelfBarListener{
       fun onDelete()
       fun onPermission()
   }
}
