/*
 * Binds each room entry to an item_guild_room row: convert passes to bindRoom, which loads the
 * cover and the entry's head picture through ImageUtils2 and fills room name, label, nickname and
 * popularity text.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.RoomListBean
import com.makeramen.roundedimageview.RoundedImageView

class GuildRoomAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_guild_room) {
    override fun convert(holder: BaseViewHolder, item: RoomListBean) {
        bindRoom(holder, item)
    }

    protected fun bindRoom(helper: BaseViewHolder, item: RoomListBean) {
        // The cover goes into im_photo and the head picture into im_head; swapping the ids swaps
        // the images.
        val coverView = helper.getView<RoundedImageView>(R.id.im_photo)
        val headPhotoView = helper.getView<RoundedImageView>(R.id.im_head)
        ImageUtils2.displayImage(mContext, coverView, item.cover_picture)
        ImageUtils2.displayImage(mContext, headPhotoView, item.head_picture)
        helper.setText(R.id.tv_room_name, item.room_name)
        helper.setText(R.id.tv_lable_name, item.label_name)
        helper.setText(R.id.tv_name, item.nickname)
        helper.setText(R.id.tv_num, item.popularity)
    }
}
