/*
 * Progress dialog built on BaseDialog with the custom_dialog2 style, showing dialog_my_progress
 * and adding no views, listeners or data. Its stored context can be replaced and read back.
 */
package com.torvivio.voice.widget.dialog

import android.content.Context

import com.torvivio.voice.R
import com.torvivio.voice.base.BaseDialog

class ProgressDialog (mContext: Context) : BaseDialog(mContext, R.style.custom_dialog2) {

    /**
     * This copy is separate from the context passed to BaseDialog, and only setContext and
     * getDialogContext touch it.
     */
    private var context = mContext

    fun setContext(context: Context) {
        this.context = context
    }

    fun getDialogContext(): Context {
        return context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_my_progress
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
