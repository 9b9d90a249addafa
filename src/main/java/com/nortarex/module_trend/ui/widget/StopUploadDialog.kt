/*
 * Plain confirmation dialog, not a bottom sheet: cancel dismisses it, while confirm only notifies
 * the listener and leaves closing to the caller.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.nortarex.module_trend.R

class StopUploadDialog(context: Context) : Dialog(context) {

    /**
     * Without a listener, confirm does nothing and the dialog stays open.
     */
    var listener: StopUploadListener? = null

    init {
        setContentView(R.layout.trend_dialog_stopupload_tips)
        // A transparent window background means only the layout's own drawable shows around the
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            onCancelClick(it)
        }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(it:View?){
        dismiss()
    }

    private fun onConfirmClick(it:View?){
        listener?.onConfirm()
    }

    interface StopUploadListener{
        fun onConfirm()
    }
}
