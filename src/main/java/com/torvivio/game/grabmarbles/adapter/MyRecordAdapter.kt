/*
 * Renders each QTGRecord as a row whose title shows its serial in brackets and whose nested
 * MyGridView lists the record's user_list.
 */
package com.torvivio.game.grabmarbles.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.game.grabmarbles.bean.QTGRecord
import com.torvivio.game.grabmarbles.widget.MyGridView
import torvivio.game.grabmarbles.R

class MyRecordAdapter : BaseQuickAdapter<QTGRecord, BaseViewHolder>(R.layout.qdz_item_my_record) {
    override fun convert(helper: BaseViewHolder, item: QTGRecord) {

        helper.run {
            val gridView = itemView.findViewById<MyGridView>(R.id.gridView)
            // A fresh grid adapter is built on each bind, so a recycled row never keeps another
            // record's users or gift picture.
            val adapter = RecordGridAdapter(itemView.context, item.gift.picture)
            adapter.setNewData(item.user_list)
            itemView.findViewById<TextView>(R.id.tv_title).text = "【第 ${item.serial} 期】"
            gridView.adapter = adapter
        }

    }
}
