/*
 * Binds each anchor entry into an item_anchor row: the adapter calls convert per row, which hands
 * off to bindAnchor to load the head picture and nickname from the entry's child object.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.AnchorListBean
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Describe: 公会主播
 */

class AnchorAdapter : BaseQuickAdapter<AnchorListBean, BaseViewHolder>(R.layout.item_anchor) {
    override fun convert(holder: BaseViewHolder, item: AnchorListBean) {
        bindAnchor(holder, item)
    }

    protected fun bindAnchor(helper: BaseViewHolder, item: AnchorListBean) {
        val headImageView = helper.getView<RoundedImageView>(R.id.im_head)
        // Both views are set only when child is present; a null child leaves them as they were.
        if (item.child != null) {
            ImageUtils2.loadImage(mContext, headImageView, item.child.head_picture)
            helper.setText(R.id.tv_name, item.child.nickname)
        }
    }
}
