/*
 * Binds each RoomManageBean to an item_room_mange row: avatar, name, label chip, room number,
 * favorite count, and a set of earnings and duration figures. convert hands every bind to
 * fillItem. The bean's isShow flag decides whether the lin_del detail block is visible. tv_del is
 * registered as a child click target, so the hosting activity can flip that flag and refresh the
 * list.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.RoomManageBean
import com.makeramen.roundedimageview.RoundedImageView

//房间管理适配器中的数据
class RoomMangeAdapter : BaseQuickAdapter<RoomManageBean, BaseViewHolder>(R.layout.item_room_mange) {
    override fun convert(helper: BaseViewHolder, item: RoomManageBean) {
        fillItem(helper,item)
    }
    protected fun fillItem(helper: BaseViewHolder, item: RoomManageBean) {
        val imHead = helper.getView<RoundedImageView>(R.id.im_head)
        val linDel = helper.getView<LinearLayout>(R.id.lin_del)
        val imArrow = helper.getView<ImageView>(R.id.im_arrow)
        val tvLabelName = helper.getView<TextView>(R.id.tv_label_name)
        //头像
        ImageUtils2.loadImage(mContext, imHead, item!!.getHead_picture())
        //昵称
        helper.setText(R.id.tv_name, item!!.getNickname())
        //房间标签/分类
        tvLabelName.setText(item!!.getLabel_name())
        // The label "女友" gets the shape_girl background; every other label, including null, gets
        // shape_radio.
        if ("女友" == item!!.getLabel_name()) {
            tvLabelName.setBackgroundResource(R.drawable.shape_girl)
        } else {
            tvLabelName.setBackgroundResource(R.drawable.shape_radio)
        }
        //房号，收藏人数
        helper.setText(R.id.tv_mum, "房号："+item!!.getRoom_id()+"  收藏人数："+item!!.getCount_favorite())
        //直播活跃度
        helper.setText(R.id.tv_active,"24小时前")
        //添加时间
        helper.setText(R.id.tv_add_time,item!!.getAdd_time())
        //昨日收益
        helper.setText(R.id.tv_earne_yesterday,item!!.getEarningsYesterday())
        //上麦
        helper.setText(R.id.tv_wheat_was_on_yesterday,item!!.getWheat_was_on_yesterday())
        //总通话时长
        helper.setText(R.id.tv_airtime,item!!.getAirtime())
        //直播播种
        helper.setText(R.id.tv_sowing,item!!.getSowing())
        //详情
        //昨日收益
        helper.setText(R.id.tv_earnings_yesterday,item!!.getEarningsYesterday())
        //上麦数量
        helper.setText(R.id.tv_wheat_on_yesterday,item!!.getWheat_was_on_yesterday())
        //上周收益
        helper.setText(R.id.tv_last_week_earnings,item!!.getLast_week_earnings())
        //上周时长
        helper.setText(R.id.tv_last_week_the_length,item!!.getLast_week_the_length())
        //上月收益
        helper.setText(R.id.tv_last_month_earnings,item!!.getLast_month_earnings())
        //上月时长
        helper.setText(R.id.tv_last_month_the_length,item!!.getLast_month_the_length())
        //本月收益
        helper.setText(R.id.tv_this_month_earnings,item!!.getThis_month_earnings())
        //本月时长
        helper.setText(R.id.tv_this_month_the_length,item!!.getThis_month_the_length())
        //累积收益
        helper.setText(R.id.tv_count_earnings,item!!.getCount_earnings())
        //通话时长
        helper.setText(R.id.tv_total_time_spent_on_the_mic,item!!.getTotal_time_spent_on_the_mic())

        // Rows are recycled, so both branches set visibility and the arrow explicitly; otherwise a
        // reused row could keep another room's expanded state. The up arrow marks an expanded row.
        if (item!!.isShow) {
            linDel.setVisibility(View.VISIBLE)
            imArrow.setBackgroundResource(R.mipmap.im_grey_up)
        } else {
            linDel.setVisibility(View.GONE)
            imArrow.setBackgroundResource(R.mipmap.im_grey_down)
        }
        // Registers tv_del so taps reach the activity's OnItemChildClickListener, which toggles
        // isShow for this position.
        helper.addOnClickListener(R.id.tv_del)
    }
}
