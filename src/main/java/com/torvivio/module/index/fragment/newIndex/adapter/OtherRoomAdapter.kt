/*
 * Binds each RoomModel into an item_other_room2 row: bindOtherRoom fills cover, name, popularity
 * and label, nests a horizontal RoomKidAdapter list of the room's user heads, and picks one of
 * three backgrounds by position; every bind builds a new nested adapter and stores it in
 * userAdapter.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RoomModel
import com.makeramen.roundedimageview.RoundedImageView

class OtherRoomAdapter : BaseQuickAdapter<RoomModel, BaseViewHolder>(R.layout.item_other_room2) {

    /**
     * Points only at the nested adapter of the row bound most recently; earlier rows keep their
     * own instances.
     */
    var userAdapter: RoomKidAdapter? = null
    override fun convert(helper: BaseViewHolder, item: RoomModel) {
        bindOtherRoom(helper, item)
    }

    protected fun bindOtherRoom(helper: BaseViewHolder, item: RoomModel) {
        val im_head = helper.getView(R.id.im_head) as RoundedImageView
        val rev_people = helper.getView(R.id.rev_people) as RecyclerView
        ImageUtils2.loadImage(mContext, im_head, item.cover_picture)
        helper.setText(R.id.tv_room_name, item.room_name)
        helper.setText(R.id.tv_hot, item.popularity)
        helper.setText(R.id.tv_lable, item.label_name)
        userAdapter = RoomKidAdapter()
        rev_people.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rev_people.adapter = userAdapter
        // A null or empty user list leaves the fresh adapter empty, so no heads from a recycled
        // row remain.
        if (item.user != null && item.user.size > 0)
            userAdapter!!.setNewData(item.user)
        // The cycle runs on adapterPosition, which counts any header views: positions 0, 1, 2, 3
        // get foot3, foot1, foot2, foot3.
        if (helper.adapterPosition % 3 == 1) {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot1)
        } else if (helper.adapterPosition % 3 == 2) {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot2)
        } else {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot3)
        }
    }
}
