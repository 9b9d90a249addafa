/*
 * Binds each past-cancellation record to an item_his row. It fills the avatar, nickname and sex
 * icon from the nested user object, then the user number and the cancellation time from the record
 * itself.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.RescinHisBean
import com.makeramen.roundedimageview.RoundedImageView

class HisRescindAdapter : BaseQuickAdapter<RescinHisBean, BaseViewHolder>(R.layout.item_his) {

    override fun convert(helper: BaseViewHolder?, item: RescinHisBean?) {
        // Both arguments are forced non-null with !!, so a null holder or item throws here.
        bindItem(helper!!, item!!)
    }

    protected fun bindItem(helper: BaseViewHolder, item: RescinHisBean) {
        var head: RoundedImageView = helper.getView(R.id.im_head)
        var im_sex: ImageView = helper.getView(R.id.im_sex)
        // When user is null, the avatar, name and sex icon are not set. On a recycled row they can
        // keep the previous item's values.
        if (item.user != null) {
            ImageUtils2.loadImage(mContext, head, item.user.head_picture)
            helper.setText(R.id.tv_name, item.user.nickname)
            // Only the string "1" selects im_man; any other value, including null, gets im_sex.
            if ("1" == item.user.sex) {
                im_sex.setBackgroundResource(R.mipmap.im_man)
            } else {
                im_sex.setBackgroundResource(R.mipmap.im_sex)
            }
        }
        helper.setText(R.id.tv_no, "ID:" + item.user_no)
        helper.setText(R.id.tv_time, "解约时间：" + item.add_time)

    }
}
