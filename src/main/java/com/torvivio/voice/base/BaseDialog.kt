/*
 * Gives dialogs a shared setup: onCreate sets the subclass layout and then calls initView,
 * initListener and initData in order. The one-argument constructor applies R.style.custom_dialog.
 */
package com.torvivio.voice.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.torvivio.voice.R

abstract class BaseDialog : Dialog {

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context) : this(context, R.style.custom_dialog)

    /**
     * Dialog.onCreate runs on the first create() or show(), so views exist only from then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initComponents()
    }

    private fun initComponents() {
        initView()
        initListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initData()

}
