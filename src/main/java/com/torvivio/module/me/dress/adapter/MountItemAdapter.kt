/*
 * Binds mount products to tiles where the product picture itself fills the rounded image view,
 * with the title and the first price beneath it. Selection switches the tile background between
 * two square drawables. The item whose title equals the fixed literal gets a fixed drawable as the
 * image's background and hides both text views.
 */
package com.torvivio.module.me.dress.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class MountItemAdapter : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_mount) {
    override fun convert(helper: BaseViewHolder, item:MallCatAndProBean.ProductBean) {

        val one2one = helper.getView(R.id.riv) as RoundedImageView
        val tvName = helper.getView(R.id.tv_name) as TextView
        val tvPrice = helper.getView(R.id.tv_price) as TextView

        tvName.setText(item.title)

        // The first price entry is shown; a null or empty prices list displays "0".
        if(item.prices != null && item.prices.size > 0){
            tvPrice.setText(item.prices[0].price)
        }else{
            tvPrice.setText("0")
        }

        if("更多" == item.title){
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            one2one.setBackgroundResource(R.mipmap.im_more_gift)
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        }else{
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal)
            }
            // The picture is loaded only for ordinary items. The placeholder relies on the
            // background set on this same view in the other branch.
            ImageUtils.loadImage(mContext,one2one,item.picture)
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }
}
