/*
 * Binds each pending cancellation request to an item_sign_mange row and registers its agree and
 * refuse buttons for child-click handling. The user details come from the nested user object. The
 * remark, nickname and apply time come from the item itself.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.makeramen.roundedimageview.RoundedImageView

class RescindAdapter : BaseQuickAdapter<RescindItem, BaseViewHolder>(R.layout.item_sign_mange) {

    override fun convert(helper: BaseViewHolder?, item: RescindItem?) {
        // Forces both arguments non-null with !!, so a null holder or item throws before binding.
        bindItem(helper!!, item!!)
    }

    protected fun bindItem(helper: BaseViewHolder, item: RescindItem) {
        var head: RoundedImageView = helper.getView(R.id.im_head)
        var im_sex: ImageView = helper.getView(R.id.im_sex)

        if (item.user != null) {
            // These avatars load through loadHeadImage, while the history rows use loadImage.
            ImageUtils2.loadHeadImage(mContext, head, item.user.head_picture)
            helper.setText(R.id.tv_name, item.user.nickname)
            // Only the string "1" selects im_man; any other sex value gets im_sex.
            if ("1" == item.user.sex) {
                im_sex.setBackgroundResource(R.mipmap.im_man)
            } else {
                im_sex.setBackgroundResource(R.mipmap.im_sex)
            }

        }
        // tv_num shows the user's code after "ID:". tv_time gets fixed text, not a value from the item.
        helper.setText(R.id.tv_num, "ID:" + (item.user?.user_code ?: ""))
        helper.setText(R.id.tv_time, "24小时前")
        helper.setText(R.id.tv_fans, item.remark)

        helper.setText(R.id.tv_level, item.nickname)
        helper.setText(R.id.tv_mean_time, item.applyTime)

        // Registering these two ids lets the screen's setOnItemChildClickListener receive taps on
        // either button together with the row index.
        helper.addOnClickListener(R.id.tv_agree)
        helper.addOnClickListener(R.id.tv_refuse)
    }
}
