/*
 * Binds list items to the fragment_item_kid row layout: convert casts each item to String and
 * passes it, with the row's holder, to bindItem.
 */
package com.nortarex.module_trend.ui.fragment.newfind

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R

class KidItemAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.fragment_item_kid) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not a String makes this cast throw ClassCastException.
        bindItem(helper,item as String)
    }

    protected fun bindItem(helper: BaseViewHolder, item: String) {

    }

}
