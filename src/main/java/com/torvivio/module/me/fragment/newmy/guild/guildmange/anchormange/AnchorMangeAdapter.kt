/*
 * Binds each HostBean to one row of the anchor management list. The row shows profile fields from
 * the nested user, a block of time and earnings figures, and an expandable detail section that
 * follows the item's isShow flag. Taps on tv_del and tv_termination are only registered here, so
 * they reach the adapter's item-child click listener instead of being handled in this class.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.HostBean
import com.makeramen.roundedimageview.RoundedImageView

class AnchorMangeAdapter : BaseQuickAdapter<HostBean, BaseViewHolder> {

    /**
     * Every row inflates the single item_anchor_mange layout, and no other view types are used.
     */
    constructor () : super(R.layout.item_anchor_mange)

    override fun convert(helper: BaseViewHolder, item: HostBean) {
        val im_head = helper.getView<RoundedImageView>(R.id.im_head)
        val im_sex = helper.getView<ImageView>(R.id.im_sex)
        val lin_del = helper.getView<LinearLayout>(R.id.lin_del)
        val im_arrow = helper.getView<ImageView>(R.id.im_arrow)
        // Avatar, name, sex icon, ID and the active label are set only when the item carries a
        // user; the figures below are bound either way.
        if (item.user != null) {
            ImageUtils2.loadImage(mContext, im_head, item.user!!.head_picture)
            helper.setText(R.id.tv_name, item.user!!.nickname)
            // Only "1" and "2" change the icon; any other sex value leaves the background as it
            // was.
            when (item.user!!.sex) {
                "1" -> im_sex.setBackgroundResource(R.mipmap.im_man)
                "2" -> im_sex.setBackgroundResource(R.mipmap.im_sex)
            }
            // The user code is shown with an "ID:" prefix, so code 1234 reads "ID:1234".
            helper.setText(R.id.tv_id, "ID:" + item.user!!.user_code)
            // The active label is a fixed literal and does not come from the item.
            helper.setText(R.id.tv_active, "24小时前")
        }
        helper.setText(R.id.tv_settled, item.add_time)
        helper.setText(R.id.tv_upper_times, item.total_time_spent_on_the_mic)
        helper.setText(R.id.tv_yday_upper_time, item.wheat_was_on_yesterday)
        helper.setText(R.id.tv_begin_time, item.airtime)
        helper.setText(R.id.tv_downcast, item.sowing)
        helper.setText(R.id.tv_yday_profit, item.earningsYesterday)
        helper.setText(R.id.tv_upper_time, item.upper_time)
        helper.setText(R.id.tv_last_week_profit, item.last_week_earnings)
        helper.setText(R.id.tv_last_week_time, item.last_week_the_length)
        helper.setText(R.id.tv_last_mouth_profit, item.last_month_earnings)
        helper.setText(R.id.tv_last_mouth_time, item.last_month_the_length)
        helper.setText(R.id.tv_month_profit, item.this_month_earnings)
        helper.setText(R.id.tv_month_time, item.this_month_the_length)
        helper.setText(R.id.tv_total_profit, item.count_earnings)
        // This reads the same field as tv_upper_times, so both labels show the total mic time.
        helper.setText(R.id.tv_total_time, item.total_time_spent_on_the_mic)
        // The row expands or collapses by flipping isShow and rebinding; the arrow points up while
        // the detail section is visible.
        if (item.isShow) {
            lin_del.visibility = View.VISIBLE
            im_arrow.setBackgroundResource(R.mipmap.im_grey_up)
        } else {
            lin_del.visibility = View.GONE
            im_arrow.setBackgroundResource(R.mipmap.im_grey_down)
        }
        // This is done on each bind so both child views pass taps to the item-child listener with
        // this row's position.
        helper.addOnClickListener(R.id.tv_del)
        helper.addOnClickListener(R.id.tv_termination)
    }

}
