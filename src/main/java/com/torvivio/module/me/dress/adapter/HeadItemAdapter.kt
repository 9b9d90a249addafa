/*
 * Binds products to square tiles that overlay each product picture, as a frame, on the avatar held
 * in the application's user bean. Title and first price fill the two text views. An item titled
 * with the fixed literal becomes a placeholder: frame, name and price are hidden and a fixed
 * drawable is set as the rounded view's background. Any other item gets a background picked by
 * isSelect.
 */
package com.torvivio.module.me.dress.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.utils.ImageUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class HeadItemAdapter : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_head) {

    override fun convert(helper: BaseViewHolder, item:MallCatAndProBean.ProductBean) {
        val one2one = helper.getView(R.id.riv) as RoundedImageView
        val ivFrame = helper.getView(R.id.iv_frame) as ImageView
        val tvName = helper.getView(R.id.tv_name) as TextView
        val tvPrice = helper.getView(R.id.tv_price) as TextView

        tvName.setText(item.title)
        // The label takes the first entry of prices; if the list is null or empty it falls back to
        // "0".
        if(item.prices != null && item.prices.size > 0){
            tvPrice.setText(item.prices[0].price)
        }else{
            tvPrice.setText("0")
        }

        val userBean = BaseApplication.getInstance().userBean

        // This load happens for every item, even the placeholder, because it runs before the
        // branch that hides the frame view.
        ImageUtils.loadImage(mContext,ivFrame,item.picture)
        if("更多" == item.title) {
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            one2one.setBackgroundResource(R.mipmap.im_more_gift)
            ivFrame.visibility = View.GONE
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        }else{
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal)
            }
            // The avatar is read from head_picture of the user bean fetched above and goes into
            // the rounded view beneath the frame.
            ImageUtils.loadAvatar(mContext, helper.getView(R.id.riv) as ImageView, userBean.head_picture)
            ivFrame.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }

}
