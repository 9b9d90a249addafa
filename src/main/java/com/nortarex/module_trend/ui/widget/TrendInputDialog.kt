/*
 * Bottom-sheet dialog holding a text input and a send button. Callers attach a send click handler,
 * read the typed text and set the hint. The accessors look their views up in the inflated layout
 * on each call.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendInputDialog(context: Context):BottomSheetDialog(context,R.style.TrendBottomSheetDialog){

    init {
        setContentView(R.layout.trend_input_dialog)
        // Clears the Material sheet container's background, so only the layout's own background
        // shows.
        this.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
    }

    fun setSendClickListener(listener: View.OnClickListener){
        // The `!!` throws if the layout has no such view.
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(listener)
    }

    fun getInputText():String{
        return findViewById<EditText>(R.id.et_input)!!.text.toString()
    }

    fun setHintText(hint:String){
        // The hint is parsed as HTML, so it can carry simple markup.
        findViewById<EditText>(R.id.et_input)!!.hint =Html.fromHtml(hint)
    }
}
