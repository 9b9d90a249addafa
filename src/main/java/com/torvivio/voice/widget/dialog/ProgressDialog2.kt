/*
 * Progress dialog like ProgressDialog, but it shows dialog_my_progress2, uses the same style, and
 * sets up no views, listeners or data.
 */
package com.torvivio.voice.widget.dialog

import android.content.Context

import com.torvivio.voice.R
import com.torvivio.voice.base.BaseDialog

class ProgressDialog2 (mContext: Context) : BaseDialog(mContext, R.style.custom_dialog2) {

    /**
     * Starts as the constructor's context until setContext replaces it; getDialogContext returns
     * whichever was set last.
     */
    private var context = mContext

    fun setContext(context: Context) {
        this.context = context
    }

    fun getDialogContext(): Context {
        return context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_my_progress2
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
