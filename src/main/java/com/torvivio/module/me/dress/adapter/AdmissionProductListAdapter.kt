/*
 * Binds product beans into item_admission rows: bindItem loads the picture, writes the title and
 * the first price, and then picks between a regular product cell and a special tile whose title
 * equals the fixed literal. The rv_riv background reflects item.isSelect, so selection shows only
 * after that flag is changed and the row is bound again.
 */
package com.torvivio.module.me.dress.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class AdmissionProductListAdapter : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_admission) {

    override fun convert(helper: BaseViewHolder, item: MallCatAndProBean.ProductBean) = bindItem(helper, item)

    protected fun bindItem(helper: BaseViewHolder, item: MallCatAndProBean.ProductBean) {

        val riv = helper.getView<RoundedImageView>(R.id.riv)
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)

        ImageUtils2.loadImage(mContext, ivImg, item.picture)
        helper.setText(R.id.tv_name, item.title)
        // The price comes only from the first entry, so prices [8, 20] shows 8, while null or an
        // empty list shows 0.
        if (item.prices != null && item.prices.size > 0) {
            tvPrice.text = item.prices.get(0).price
        } else {
            tvPrice.text = "0"
        }

        // Views are reused across positions, so both branches reset all four visibilities and the
        // rv_riv background; otherwise a reused row could keep the other branch's hidden image or
        // text.
        if ("更多" == item.title) {
            ivImg.visibility = View.GONE
            riv.visibility = View.VISIBLE
            riv.setBackgroundResource(R.mipmap.im_more_gift)
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        } else {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_long_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar)
            }
            ivImg.visibility = View.VISIBLE
            riv.visibility = View.GONE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }

    }

}
