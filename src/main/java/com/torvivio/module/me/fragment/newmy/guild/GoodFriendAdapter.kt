/*
 * Fills each item_friend row from a friend entry: convert forwards to bindFriend, which loads the
 * head picture into the rounded view and sets the nickname text.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.bean.GoodFriendBean
import com.torvivio.libcommon.utils.ImageUtils2
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R

/**
 * Describe: 好友
 */
class GoodFriendAdapter : BaseQuickAdapter<GoodFriendBean, BaseViewHolder>(R.layout.item_friend) {
    override fun convert(holder: BaseViewHolder, item: GoodFriendBean) {
        bindFriend(holder, item)
    }

    protected fun bindFriend(helper: BaseViewHolder, item: GoodFriendBean) {
        val headImageView = helper.getView<RoundedImageView>(R.id.im_head)
        // Uses loadInto with the view alone, while the other adapters here pass mContext.
        ImageUtils2.loadInto(headImageView, item.head_picture)
        helper.setText(R.id.tv_name, item.nickname)
    }
}
