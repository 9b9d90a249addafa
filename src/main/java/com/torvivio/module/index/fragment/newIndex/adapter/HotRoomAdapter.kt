/*
 * Binds each RecomHotRoomBean into an item_hot_room row: convert passes every item to bindHotRoom,
 * which loads the cover image, fills the count, name and ID texts, and shows a fixed music
 * drawable.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RecomHotRoomBean

class HotRoomAdapter : BaseQuickAdapter<RecomHotRoomBean, BaseViewHolder>(R.layout.item_hot_room) {
    override fun convert(helper: BaseViewHolder, item: RecomHotRoomBean) {
        bindHotRoom(helper, item)
    }

    protected fun bindHotRoom(helper: BaseViewHolder, item: RecomHotRoomBean) {
        val view = helper.getView(R.id.im_photo) as ImageView
        ImageUtils2.loadImage(mContext, view, item.cover_picture)
        helper.setText(R.id.item_num, item.num)
        helper.setText(R.id.tv_room_name, item.room_name)
        // Prefixes room_id with "ID" and two spaces, so room_id 1024 reads "ID  1024".
        helper.setText(R.id.item_title, "ID  ${item.room_id}")
        ImageUtils2.loadImageRes(mContext, helper.getView(R.id.item_im_music), R.drawable.home_black_music)
    }
}
