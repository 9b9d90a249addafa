/*
 * Shows personality items as a picture plus a title, and bolds the title of the single row whose
 * adapter position matches the stored selection.
 */
package com.torvivio.module.me.dress.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.PersonalityBean

class DressItemAdapter : BaseQuickAdapter<PersonalityBean, BaseViewHolder>(R.layout.item_dress_com) {

    /**
     * The value -1 matches no adapter position, so no title is bold until setSelectedPosition is
     * called.
     */
    private var selectedPosition = -1


    override fun convert(helper: BaseViewHolder, item: PersonalityBean) {
        val rivHead = helper.getView(R.id.im_photo) as ImageView
        ImageUtils.loadImage(mContext, rivHead, item.image)

        val tvName = helper.getView(R.id.tv_name) as TextView
        tvName.text = item.title
        if (selectedPosition == helper.adapterPosition) {
            tvName.typeface = Typeface.DEFAULT_BOLD
        } else {
            tvName.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Stores the position and rebinds every row. The previously bold title goes back to the
     * default typeface and the new one turns bold.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
