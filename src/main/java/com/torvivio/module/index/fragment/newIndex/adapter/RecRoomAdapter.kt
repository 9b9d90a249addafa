/*
 * Binds each RecommendBean.RoomBean into an item_rec_room row: bindRecRoom loads the cover and a
 * fixed label icon, fills label and room name, nests a horizontal NewPeopleAdapter over the room's
 * head_picture strings and shows their count.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RecommendBean
import com.makeramen.roundedimageview.RoundedImageView

class RecRoomAdapter : BaseQuickAdapter<RecommendBean.RoomBean, BaseViewHolder>(R.layout.item_rec_room) {

    /**
     * Replaced on every bind, so it refers only to the last bound row's nested adapter.
     */
    var peopleAdapter: NewPeopleAdapter? = null

    override fun convert(helper: BaseViewHolder, item: RecommendBean.RoomBean) {
        bindRecRoom(helper, item)
    }

    protected fun bindRecRoom(helper: BaseViewHolder, item: RecommendBean.RoomBean) {
        val imBc = helper.getView(R.id.im_bc) as RoundedImageView
        val revPeople = helper.getView(R.id.rev_people) as RecyclerView
        val im_dyn = helper.getView(R.id.im_dyn) as ImageView
        ImageUtils2.loadImage(mContext, imBc, item.cover_picture)
        ImageUtils2.loadImageRes(mContext, im_dyn,R.mipmap.im_lable)
        helper.setText(R.id.tv_lable, item.label_name)//标签
        helper.setText(R.id.tv_room_name, item.room_name)
        peopleAdapter = NewPeopleAdapter()
        revPeople.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        revPeople.adapter = peopleAdapter
        peopleAdapter!!.setNewData(item.head_picture)
        // The count is the list size plus "人", so three heads show "3人"; the nested list gets the
        // same list, so both agree.
        helper.setText(R.id.tv_num, item.head_picture.size.toString() + "人")
    }
}
