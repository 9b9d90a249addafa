/*
 * Binds each RecommendBean.DtBean into an item_rec_people row: bindRecPeople fills the head image
 * and profile texts, styles the card by sex, sets the play and gift images by isStart and sex,
 * shows the voice block only when intro_voice is present, and registers lin_voice for child
 * clicks.
 */
package com.torvivio.module.index.fragment.newIndex.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RecommendBean
import com.makeramen.roundedimageview.RoundedImageView

class RecPeopleAdapter : BaseQuickAdapter<RecommendBean.DtBean, BaseViewHolder>(R.layout.item_rec_people) {
    override fun convert(helper: BaseViewHolder, item: RecommendBean.DtBean) {
        bindRecPeople(helper, item)
    }

    protected fun bindRecPeople(helper: BaseViewHolder, item: RecommendBean.DtBean) {
        val imHead = helper.getView(R.id.im_head) as RoundedImageView
        val imPaly = helper.getView(R.id.im_paly) as ImageView
        val linVoice = helper.getView(R.id.lin_voice) as RelativeLayout
        val imPlayGift = helper.getView(R.id.im_play_gift) as ImageView
        ImageUtils2.loadImage(mContext, imHead, item.head_picture)
        helper.setText(R.id.tv_name, item.nickname)
        helper.setText(R.id.tv_age, item.age.toString())
        helper.setText(R.id.tv_description, item.description)
        val ll_item = helper.getView(R.id.ll_item) as LinearLayout
        val ll_age = helper.getView(R.id.ll_age) as LinearLayout
        // Only sex 2 takes the first style (#FF4454 age text, index_woman icon, shape_people,
        // index_bg_age); every other value, including 0, takes the second.
        if (item.sex == 2) {
            (helper.getView(R.id.tv_age) as TextView).setTextColor(Color.parseColor("#FF4454"))
            ll_item.setBackgroundResource(R.drawable.shape_people)
            (helper.getView(R.id.im_sex) as ImageView).setImageResource(R.mipmap.index_woman)
            ll_age.setBackgroundResource(R.drawable.index_bg_age)
        } else {
            (helper.getView(R.id.tv_age) as TextView).setTextColor(Color.parseColor("#3298FE"))
            (helper.getView(R.id.im_sex) as ImageView).setImageResource(R.mipmap.index_man)
            ll_item.setBackgroundResource(R.drawable.shape_people2)
            ll_age.setBackgroundResource(R.drawable.index_bg_age2)
        }
        helper.setText(R.id.tv_city, item.city)
        helper.setText(R.id.tv_constellation, item.constellation)
        // This branch tests sex == 1 rather than 2, so a value such as 0 gets the second style
        // above but the woman play images here.
        if (item.isStart) {
            // Resource 0 clears any background left by an earlier bind through the other branch,
            // since here the gift picture comes from loadImageRes instead.
            imPlayGift.setBackgroundResource(0)
            if (item.sex == 1) {
                imPaly.setBackgroundResource(R.mipmap.index_un_play_man)
                ImageUtils2.loadImageRes(mContext, imPlayGift, R.drawable.im_play_man_gift)
            } else {
                imPaly.setBackgroundResource(R.mipmap.index_un_play_woman)
                ImageUtils2.loadImageRes(mContext, imPlayGift, R.drawable.im_play_gift)
            }
        } else {
            if (item.sex == 1) {
                imPaly.setBackgroundResource(R.mipmap.index_play_man)
                // Here the voice picture is the background, set before the loadImageRes call below
                // that passes 0.
                imPlayGift.setBackgroundResource(R.mipmap.index_voice_man)
            } else {
                imPaly.setBackgroundResource(R.mipmap.index_play_woman)
                imPlayGift.setBackgroundResource(R.mipmap.index_voice_woman)
            }
            ImageUtils2.loadImageRes(mContext, imPlayGift, 0)
        }
        // The voice block is hidden for null or empty intro_voice and shown otherwise; both
        // branches are needed because rows are recycled.
        if (TextUtils.isEmpty(item.intro_voice)) {
            linVoice.setVisibility(View.GONE)
        } else {
            linVoice.setVisibility(View.VISIBLE)
        }
        // Clicks on lin_voice go to the adapter's item-child click listener, set by whoever owns
        // this adapter.
        helper.addOnClickListener(R.id.lin_voice)
    }
}
