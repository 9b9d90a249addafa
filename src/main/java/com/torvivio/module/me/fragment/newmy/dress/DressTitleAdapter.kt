/*
 * Binds dress category titles into a list with a background image and a name. Only the row whose
 * adapter position equals selectedPosition gets a bold name. Callers mark a selection through
 * setSelectedPosition, which redraws every row so the previously bold row goes back to normal.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.DressInfoBean

class DressTitleAdapter : BaseQuickAdapter<DressInfoBean.DressTitle, BaseViewHolder>(R.layout.item_dress_com){

    /**
     * -1 matches no row, so nothing is bold until setSelectedPosition is called.
     */
    private var selectedPosition:Int = -1

    override fun convert(helper: BaseViewHolder, item: DressInfoBean.DressTitle) {
        convertTitle(helper, item)
    }


    protected fun convertTitle(helper: BaseViewHolder, item: DressInfoBean.DressTitle) {

        var im_photo:ImageView = helper.getView(R.id.im_photo)//背景
        ImageUtils2.loadImage(mContext,im_photo, item.image)

        var tv_name:TextView = helper.getView(R.id.tv_name)
        tv_name.text = item.title

        if(selectedPosition == helper.adapterPosition){
            tv_name.typeface = Typeface.DEFAULT_BOLD
        }else{
            tv_name.typeface = Typeface.DEFAULT
        }

    }

    fun setSelectedPosition(position: Int){
        selectedPosition = position
        notifyDataSetChanged()
    }
}
