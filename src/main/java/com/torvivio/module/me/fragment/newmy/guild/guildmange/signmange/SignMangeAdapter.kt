/*
 * Binds each SignMangeBean to an item_sign_mange row, filling the avatar, name, gender icon, user
 * number, fans, level and mean time. It also registers the agree and refuse buttons as child-click
 * targets, so the hosting screen's item-child listener gets their taps along with the row
 * position.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.SignMangeBean
import com.makeramen.roundedimageview.RoundedImageView
import android.widget.ImageView

class SignMangeAdapter  : BaseQuickAdapter<SignMangeBean, BaseViewHolder>(R.layout.item_sign_mange) {
    protected override fun convert(helper: BaseViewHolder, item: SignMangeBean) {
        val img_head =helper.getView<RoundedImageView>(R.id.im_head)
        val img_sex= helper.getView<ImageView>(R.id.im_sex)
        // Avatar, name and gender are set only when user is present; the other fields are bound
        // for every row.
        if ( item.user!=null){
            ImageUtils2.loadImage(mContext, img_head,item.user.head_picture)
            helper.setText(R.id.tv_name,item.user.nickname)
            // Only the exact string "1" selects im_man; any other value, including null, falls
            // through to im_sex.
            if ("1"==item.user.sex){
                img_sex.setBackgroundResource( R.mipmap.im_man)
            }else{
                img_sex.setBackgroundResource( R.mipmap.im_sex)
            }
        }
        helper.setText(R.id.tv_num,"ID:"+item.user_no)
        helper.setText(R.id.tv_time,"24小时前")
        helper.setText(R.id.tv_fans,item.count_fans)
        helper.setText(R.id.tv_level, item.level)
        helper.setText(R.id.tv_mean_time, item.mean_time)
        helper.addOnClickListener(R.id.tv_agree)
        helper.addOnClickListener(R.id.tv_refuse)
    }
}
