/*
 * Bottom sheet with a single save icon whose tap is passed to the nullable listener; the sheet
 * stays open after the tap unless the listener dismisses it.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class ImageBottomDialog(context: Context) : BottomSheetDialog(context) {

    var listener: ImageListener? = null
    init {
        setContentView(R.layout.trend_dialog_image_bottom_bar)
        // A transparent container lets the layout's own background show.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        findViewById<ImageView>(R.id.iv_save)!!.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onSaveClick(it: View?) {
        listener?.onSave()
    }

    interface ImageListener{
        fun onSave()
    }
}
