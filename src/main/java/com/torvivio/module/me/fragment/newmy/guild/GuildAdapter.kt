/*
 * Renders each guild entry as an item_guild row: convert defers to bindGuild, which shows the head
 * image, name, prefixed guild number, member-count text and a level badge chosen by guild type.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildListBean
import com.makeramen.roundedimageview.RoundedImageView

class GuildAdapter : BaseQuickAdapter<GuildListBean, BaseViewHolder>(R.layout.item_guild) {
    override fun convert(holder: BaseViewHolder, item: GuildListBean) {
        bindGuild(holder, item)
    }

    protected fun bindGuild(helper: BaseViewHolder, item: GuildListBean) {
        val headPhotoImageView = helper.getView<RoundedImageView>(R.id.im_photo)
        val levelImage = helper.getView<ImageView>(R.id.im_level)
        ImageUtils2.displayImage(mContext, headPhotoImageView, item.head_image)
        helper.setText(R.id.tv_name, item.name)
        // Only type ids "1", "2" and "3" set a badge; any other value, such as "4" or null,
        // matches no branch and leaves the background unchanged.
        when (item.guild_type_id) {
            "1" -> levelImage.setBackgroundResource(R.mipmap.im_level_one)
            "2" -> levelImage.setBackgroundResource(R.mipmap.im_level_two)
            "3" -> levelImage.setBackgroundResource(R.mipmap.im_level_three)
        }
        // A guild_no of 1024 shows as "ID 1024".
        helper.setText(R.id.tv_id, "ID " + item.guild_no)
        helper.setText(R.id.tv_num, item.number_count)
    }
}
