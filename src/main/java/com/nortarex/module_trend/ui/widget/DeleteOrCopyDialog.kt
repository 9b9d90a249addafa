/*
 * Bottom sheet offering copy, delete and cancel: copy and delete go to the listener, cancel only
 * dismisses, and neither forwarded action closes the sheet itself.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class DeleteOrCopyDialog(context: Context) : BottomSheetDialog(context) {

    var listener: DeleteListener? = null
    init {
        setContentView(R.layout.trend_dialog_delete_or_copy)
        // Clears the Material sheet container's background so the layout's own shape shows
        // through.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        findViewById<TextView>(R.id.tv_copy)!!.setOnClickListener {
            onCopyClick(it)
        }
        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener {
            onDeleteClick(it)
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onCopyClick(it:View?){
        listener?.onCopy()
    }

    private fun onDeleteClick(it:View?){
        listener?.onDelete()
    }

    private fun onCancelClick(it:View?){
        dismiss()
    }

    /**
     * Only sets the delete row visible; the class has no call that hides it again.
     */
    fun showDeleteButton(){
        findViewById<TextView>(R.id.tv_delete)!!.visibility = View.VISIBLE
    }

    interface DeleteListener{
        fun onCopy()
        fun onDelete()
    }
}
