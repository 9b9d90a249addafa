/*
 * Binds products to square tiles where the product picture is drawn as a frame over the avatar
 * from the application's user bean, so each tile previews that frame on that user. The title and
 * the first price fill the text views. The item whose title equals the fixed literal becomes a
 * placeholder: frame and text are hidden and a fixed drawable shows in the rounded view. The user
 * bean is read from the application instance on every bind.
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

class HeadAvatarAdapter : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_head) {

    override fun convert(helper: BaseViewHolder, item: MallCatAndProBean.ProductBean) {
        val one2one = helper.getView(R.id.riv) as RoundedImageView
        val ivFrame = helper.getView(R.id.iv_frame) as ImageView
        val tvName = helper.getView(R.id.tv_name) as TextView
        val tvPrice = helper.getView(R.id.tv_price) as TextView

        tvName.text = item.title
        // Only the first price entry is displayed; with a null or empty list the label reads "0".
        if (item.prices != null && item.prices.size > 0) {
            tvPrice.text = item.prices[0].price
        } else {
            tvPrice.text = "0"
        }

        val userBean = BaseApplication.getInstance().userBean

        // The frame picture is loaded before the branch for every item, including the placeholder,
        // whose frame view is then hidden.
        ImageUtils.loadImage(mContext, ivFrame, item.picture)
        if ("更多" == item.title) {
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            one2one.setBackgroundResource(R.mipmap.im_more_gift)
            ivFrame.visibility = View.GONE
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        } else {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal)
            }
            // The avatar comes from head_picture on the application's user bean. It is loaded into
            // the rounded view that sits under the frame.
            ImageUtils.loadAvatar(mContext, helper.getView(R.id.riv) as ImageView, userBean.head_picture)
            ivFrame.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }
}
