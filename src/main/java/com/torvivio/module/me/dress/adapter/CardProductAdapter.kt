/*
 * Fills item_card rows: bindItem puts the code of the user from UserManager.getUser() into the
 * name view through a format string and colours it from the item. It then sets the title and the
 * first price and switches between a regular card and a special tile chosen by the title. The
 * rv_riv background follows item.isSelect, so changing selection needs the flag updated and the
 * row bound again.
 */
package com.torvivio.module.me.dress.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.UserManager
import com.torvivio.libcommon.widget.BeautifulNameView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.makeramen.roundedimageview.RoundedImageView

class CardProductAdapter : BaseQuickAdapter<MallCatAndProBean.ProductBean, BaseViewHolder>(R.layout.item_card) {

    override fun convert(helper: BaseViewHolder, item: MallCatAndProBean.ProductBean) = bindItem(helper, item)

    protected fun bindItem(helper: BaseViewHolder, item: MallCatAndProBean.ProductBean) {

        val bnv = helper.getView<BeautifulNameView>(R.id.bnv_id)
        val ivImg = helper.getView<RoundedImageView>(R.id.iv_frame)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)

        helper.getView<BeautifulNameView>(R.id.bnv_id).setText(String.format(mContext.resources.getString(R.string.common_id_formatter), UserManager.getUser().user_code))
        // A non-empty special is parsed as a colour string such as "#FF0000", and Color.parseColor
        // throws IllegalArgumentException for text it cannot parse; a null or empty special falls
        // back to color_FF333333.
        helper.getView<BeautifulNameView>(R.id.bnv_id).setTextColor(if (!TextUtils.isEmpty(item.special)) Color.parseColor(item.special) else mContext.resources.getColor(R.color.color_FF333333))
        helper.getView<BeautifulNameView>(R.id.bnv_id).setTextSize(15F)
        helper.getView<BeautifulNameView>(R.id.bnv_id).setPlay(true)
        helper.setText(R.id.tv_name, item.title)

        // Only the first price is used, so prices [5, 9] shows 5, and a null or empty list shows
        // 0.
        if (item.prices != null && item.prices.size > 0) {
            tvPrice.text = item.prices.get(0).price
        } else {
            tvPrice.text = "0"
        }

        // Because rows are recycled, both branches set the visibility of bnv, ivImg, tvName and
        // tvPrice and the rv_riv background, so a reused row never keeps the other branch's state;
        // in this branch the rounded view shows the tile image in place of the name view.
        if ("更多" == item.title) {
            helper.setBackgroundRes(R.id.rv_riv, R.drawable.shape_more)
            bnv.visibility = View.GONE
            ivImg.visibility = View.VISIBLE
            ivImg.setBackgroundResource(R.mipmap.im_more_gift)
            tvName.visibility = View.GONE
            tvPrice.visibility = View.GONE
        } else {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true)
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal)
            }
            bnv.visibility = View.VISIBLE
            ivImg.visibility = View.GONE
            tvName.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
        }
    }

}
