/*
 * Binds each FolderBean to one row with its name and count, so a name of Camera with a count of 12
 * reads Camera (12).
 */
package com.nortarex.module_trend.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.FolderBean

class TrendSelectFolderRvAdapter :BaseQuickAdapter<FolderBean,BaseViewHolder>(R.layout.trend_item_rv_select_folder) {
    override fun convert(holder: BaseViewHolder?, item: FolderBean) {
        // The holder is nullable in this signature, and a null holder skips the binding.
        holder?.itemView?.findViewById<TextView>(R.id.tv_folder_name)?.text =
            item.name+" (${item.count})"
    }
}
