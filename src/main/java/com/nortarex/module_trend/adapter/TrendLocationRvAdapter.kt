/*
 * Lists candidate locations and highlights the single row whose position equals selectedPosition.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLocationListBean

/**
 * 发布微博定位列表
 */
class TrendLocationRvAdapter : BaseQuickAdapter<TrendLocationListBean, BaseViewHolder>(R.layout.trend_item_rv_location) {
    /**
     * -1 matches no row. convert reads this only when a row binds, so after changing it the host
     * must rebind rows for the highlight to move.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: TrendLocationListBean) {
        val itemView = holder.itemView
        itemView.isSelected = selectedPosition == holder.adapterPosition
        itemView.findViewById<TextView>(R.id.tv_location).text = item.name
        // The selected branch sets the highlighted icon, text colour and check mark. The other
        // branch resets all three because rows are reused.
        if (itemView.isSelected) {
            itemView.findViewById<ImageView>(R.id.iv_location)
                .setImageResource(R.drawable.trend_icon_location_select)
            itemView.findViewById<TextView>(R.id.tv_location)
                .setTextColor(itemView.context.resources.getColor(R.color.trend_c_FFBC00))
            itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.iv_location)
                .setImageResource(R.drawable.trend_icon_location_unselect)
            itemView.findViewById<TextView>(R.id.tv_location)
                .setTextColor(itemView.context.resources.getColor(R.color.trend_c_B4B4B4))
            itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.GONE
        }
    }
}
