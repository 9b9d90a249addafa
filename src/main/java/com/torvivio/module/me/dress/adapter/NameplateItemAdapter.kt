/*
 * Binds nameplate products: each item's special value drives a NobilityView, while the title and
 * first price fill the text views. The placeholder item, whose title equals the fixed literal,
 * shows the rounded image with a fixed drawable and hides the nameplate, name and price. Every
 * other item shows its nameplate over a background chosen by isSelect.
 */
package com.torvivio.module.me.dress.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.widget.NobilityView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class NameplateItemAdapter  : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_nameplate) {
    override fun convert(helper: BaseViewHolder, item:MallCatAndProBean.ProductBean) {
        val one2one = helper.getView(R.id.riv) as NobilityView
        val ivFrame = helper.getView(R.id.iv_frame) as RoundedImageView
        val tvName = helper.getView(R.id.tv_name) as TextView
        val tvPrice = helper.getView(R.id.tv_price) as TextView
        // setNobility runs for every item before the branch, the placeholder included, even though
        // the placeholder hides this view right after.
        one2one.setNobility(item.special)
        helper.setText(R.id.tv_name,item.title)
        // Only the first price entry is used; with a null or empty list the label shows "0".
        if(item.prices != null && item.prices.size > 0){
            tvPrice.setText(item.prices[0].price)
        }else{
            tvPrice.setText("0")
        }
        if("更多" == item.title){
            helper.setBackgroundRes(R.id.rv_riv,R.drawable.shape_more)
            ivFrame.visibility = View.VISIBLE
            ivFrame.setBackgroundResource(R.mipmap.im_more_gift)
            one2one.visibility = View.GONE
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        }else{
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal)
            }
            // Both image views have their visibility set in each branch. This means a recycled row
            // never shows the nameplate and the placeholder image at once.
            ivFrame.visibility = View.GONE
            one2one.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }
}
