/*
 * Binds each DressProuct to an R.layout.me_new_item_shop row: convert hands off to bindProduct,
 * which sets the title and first price as text and loads the picture into the round image view
 * through ImageUtils2.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.DressInfoBean

class DressProductAdapter : BaseQuickAdapter<DressInfoBean.DressProuct, BaseViewHolder>(R.layout.me_new_item_shop) {

    override fun convert(helper: BaseViewHolder, item: DressInfoBean.DressProuct) {
        bindProduct(helper, item)
    }

    protected fun bindProduct(helper: BaseViewHolder, item: DressInfoBean.DressProuct) {
        helper.getView<TextView>(R.id.tv_gift_name).setText(item.title)
        // Only the first entry of prices is shown, and get(0) throws on an empty list, so every
        // product given to this adapter needs at least one price.
        helper.getView<TextView>(R.id.tv_number).setText((item.prices.get(0) as DressInfoBean.DressProuct.DressPrice).price)

        ImageUtils2.loadImage(mContext, helper.getView<ImageView>(R.id.riv_user_head), item.picture)
    }
}
