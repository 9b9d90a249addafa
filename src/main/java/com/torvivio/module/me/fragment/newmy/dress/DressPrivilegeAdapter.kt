/*
 * Binds each dress privilege item into the shared shop item layout: the title and message fill the
 * two text views, and the picture loads into the head image view. The coin icon in that layout is
 * always hidden for these rows.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.DressInfoBean

class DressPrivilegeAdapter : BaseQuickAdapter<DressInfoBean.DressPrivilege, BaseViewHolder>(R.layout.me_new_item_shop){

    override fun convert(helper: BaseViewHolder, item: DressInfoBean.DressPrivilege) {
        convertPrivilege(helper, item)
    }


    protected fun convertPrivilege(helper: BaseViewHolder, item: DressInfoBean.DressPrivilege) {
        var tv_gift_name:TextView = helper.getView(R.id.tv_gift_name)
        tv_gift_name.text = item.title

        var tv_number:TextView = helper.getView(R.id.tv_number)
        tv_number.text = item.msg

        var riv_user_head: ImageView = helper.getView(R.id.riv_user_head)
        ImageUtils2.loadImage(mContext, riv_user_head, item.picture)

        // Hidden on every bind, so a recycled row never shows the coin.
        helper.getView<ImageView>(R.id.im_coin).visibility = View.GONE
    }
}
