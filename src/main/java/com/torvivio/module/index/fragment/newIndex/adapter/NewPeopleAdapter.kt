/*
 * Shows one head image per String in an item_new_people row, and zeroes the margins of the row at
 * layout position 0 through setItemMargin; RecRoomAdapter feeds it each room's head_picture list.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.makeramen.roundedimageview.RoundedImageView

class NewPeopleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_people) {
    override fun convert(helper: BaseViewHolder, item: String) {
        bindNewPeople(helper, item)
    }

    protected fun bindNewPeople(helper: BaseViewHolder, item: String) {
        val imHead = helper.getView(R.id.im_head) as RoundedImageView
        // TextUtils.isEmpty is true for null or "", so such items skip the load and the view keeps
        // whatever it already shows.
        if (!TextUtils.isEmpty(item)) {
            ImageUtils2.loadImage(mContext, imHead, item)
        }
        if(helper.getLayoutPosition() == 0) {
            setItemMargin(helper.itemView, 0, 0, 0, 0)
        }
    }
    /**
     * Acts only when the view's layout params are MarginLayoutParams, otherwise nothing changes;
     * requestLayout makes the new margins take effect.
     */
    fun  setItemMargin(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (v.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = v.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }
}
