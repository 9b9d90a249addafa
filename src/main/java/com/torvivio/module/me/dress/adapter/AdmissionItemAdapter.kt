/*
 * Binds each shop product to an admission tile: the product picture goes into the plain image
 * view, and the title and first listed price go into the two text views. A product whose title
 * equals the fixed literal is drawn as a placeholder tile instead, with only the rounded image and
 * a fixed drawable showing. Other products show picture, name and price over a background chosen
 * by isSelect.
 */
package com.torvivio.module.me.dress.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class AdmissionItemAdapter  : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_admission) {
    override fun convert(helper: BaseViewHolder, item:MallCatAndProBean.ProductBean) {
        val one2one = helper.getView(R.id.riv) as RoundedImageView
        val ivImg = helper.getView(R.id.iv_img) as ImageView
        val tvName = helper.getView(R.id.tv_name) as TextView
        val tvPrice = helper.getView(R.id.tv_price) as TextView

        ImageUtils.loadImage(mContext,ivImg,item.picture)
        helper.setText(R.id.tv_name,item.title)

        // Only the first price entry is shown, so a list of two entries displays the first one's
        // price. A null or empty list shows "0".
        if(item.prices != null && item.prices.size > 0){
            tvPrice.setText(item.prices[0].price)
        }else{
            tvPrice.setText("0")
        }

        if("更多" == item.title){
            ivImg.visibility = View.GONE
            one2one.visibility = View.VISIBLE
            one2one.setBackgroundResource(R.mipmap.im_more_gift)
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        }else{
            // Every visibility is set again in this branch because RecyclerView reuses rows. A row
            // that last held the placeholder would otherwise keep its name and price hidden.
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_long_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar)
            }
            ivImg.visibility = View.VISIBLE
            one2one.visibility = View.GONE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }
}
