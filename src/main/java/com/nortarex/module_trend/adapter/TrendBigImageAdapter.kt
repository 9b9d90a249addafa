/*
 * Binds each TrendImageBean to a full-size zoomable PhotoView row, loading its url with Glide and
 * sending taps on the image to the adapter's child-click listener.
 */
package com.nortarex.module_trend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.photoview.PhotoView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendImageBean

class TrendBigImageAdapter : BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.trend_item_big_image){
    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        // A null holder or item view skips binding entirely.
        helper?.itemView?.let {
            Glide.with(it.context).load(item.url).into(it.findViewById<PhotoView>(R.id.iv))
            helper.addOnClickListener(R.id.iv)
        }
    }
}
