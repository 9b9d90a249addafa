/*
 * Holds the view and context a presenter works with. attachView sets both, taking the context from
 * the view. detachView cancels OkGo requests tagged with the view and clears the view, but leaves
 * the context set.
 */
package com.torvivio.voice.base

import android.content.Context
import com.lzy.okgo.OkGo

abstract class BasePresenter<V : BaseView> {

    private var view: V? = null
    private var context: Context? = null

    fun getView(): V? {
        return view
    }

    fun setView(view: V?) {
        this.view = view
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getContext(): Context? {
        return context
    }

    open fun attachView(view: V) {
        this.view = view
        context = view.getContext()
    }

    open fun detachView() {
        // Only requests whose tag is this same view object are cancelled.
        OkGo.getInstance().cancelTag(view)
        view = null
    }

}
