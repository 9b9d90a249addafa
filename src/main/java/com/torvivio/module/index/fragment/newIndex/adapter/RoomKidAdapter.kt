/*
 * Renders one item_room_kid row per RoomModel.UserHeadBean, passing its head_picture to
 * ImageUtils2.loadImageRes for the rounded im_head view; RoomAdapter and OtherRoomAdapter use it
 * as the nested list of a room's user heads.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RoomModel
import com.makeramen.roundedimageview.RoundedImageView

class RoomKidAdapter : BaseQuickAdapter<RoomModel.UserHeadBean, BaseViewHolder>(R.layout.item_room_kid) {
    override fun convert(helper: BaseViewHolder, item: RoomModel.UserHeadBean) {
        bindRoomKid(helper, item)
    }

    protected fun bindRoomKid(helper: BaseViewHolder, item: RoomModel.UserHeadBean) {
        val view = helper.getView(R.id.im_head) as RoundedImageView
        ImageUtils2.loadImageRes(mContext, view, item.head_picture)
    }
}
