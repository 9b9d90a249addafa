/*
 * Binds rows of the charm ranking list into room_rv_item_ranking and releases their images when
 * rows are recycled. convert hands each row to bindCharmItem, which fills the rank number,
 * nickname, formatted user code, score and icons, and picks the score background from the item's
 * sex code. onViewRecycled goes through recycleItem, which clears the three image views and then
 * runs the base recycling. Taps on the avatar reach the base adapter's child-click listener.
 */
package com.torvivio.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.room.R;
import com.torvivio.room.bean.CharmRankingResp;

public class CharmRankingAdapter extends BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder> {

    /**
     * Compared with getSex(). Only exactly "0" picks the male score background, so "1", any other
     * code and null all get the female one.
     */
    private static String maleCode = "0";
    private static String femaleCode = "1";


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        //回收view
        recycleItem(holder);
    }

    public CharmRankingAdapter() {
        super(R.layout.room_rv_item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharmRankingResp.ListsBean item) {
        bindCharmItem(helper, item);
    }


    /**
     * 绑定魅力榜数据
     */
    protected void bindCharmItem(BaseViewHolder helper, CharmRankingResp.ListsBean item) {

        // The displayed rank is the adapter position plus 4: position 0 shows "4" and position 6
        // shows "10".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        // After the nickname, a non-empty id_color colors the user code via Color.parseColor,
        // which throws on a string it cannot parse, and turns playback on. An empty or null color
        // falls back to color_FFCCCCCC with playback off. The badge image shows only when
        // good_number is exactly "1".
        helper.setText(R.id.room_item_name, item.getNickname());

        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setImgVisible("1".equals(item.getGood_number()));

        helper.setText(R.id.room_item_pop, item.getNumber_format());
        if (maleCode.equals(item.getSex())) {
            helper.setBackgroundRes(R.id.room_item_pop, R.mipmap.room_bg_wheat_charm_gg_sr);
        } else {
            helper.setBackgroundRes(R.id.room_item_pop, R.mipmap.room_bg_wheat_charm_mm_sr);
        }

        ImageLoader.loadHeadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));


        String level_icon = item.getLevel_icon();
        String nobility_icon = item.getNobility_icon();


        // Both icons are requested even when their URL is empty; the checks below then hide that
        // view. Both visibility states are set each time because a reused row may carry the
        // opposite state.
        ImageLoader.loadImage(item.getNobility_icon(), ((ImageView) helper.getView(R.id.room_item_rank)));
        ImageLoader.loadImage(item.getLevel_icon(), ((ImageView) helper.getView(R.id.room_item_grade)));

        if (TextUtils.isEmpty(level_icon)) {
            helper.getView(R.id.room_item_grade).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_grade).setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nobility_icon)) {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);
        }

        TextView room_item_pop = (TextView) helper.getView(R.id.room_item_pop);

        // Positions 0 and 2 show room_item_bg while 1 and 3 hide it, which gives alternating
        // stripes.
        if ((helper.getAdapterPosition() % 2) == 1) {
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_bg).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.room_item_head);

    }

    /**
     * 回收view
     */
    public void recycleItem(BaseViewHolder helper) {
        LogUtils.e("onViewRecycled", "onViewRecycled");


        ImageView ivHead = helper.getView(R.id.room_item_head);
        ImageView ivRadius = helper.getView(R.id.room_item_grade);
        ImageView ivLayer = helper.getView(R.id.room_item_rank);

        // Each view is emptied and its Glide request cleared. This cancels a load still in flight,
        // so an old avatar or icon cannot appear in the reused row.
        if (ivHead != null) {
            ivHead.setImageDrawable(null);
            Glide.with(ivHead.getContext()).clear(ivHead);
        }
        if (ivRadius != null) {
            ivRadius.setImageDrawable(null);
            Glide.with(ivRadius.getContext()).clear(ivRadius);
        }
        if (ivLayer != null) {
            ivLayer.setImageDrawable(null);
            Glide.with(ivLayer.getContext()).clear(ivLayer);
        }
        // Runs last so the base recycling still happens; onViewRecycled relies on this because it
        // does not call super itself.
        super.onViewRecycled(helper);
    }

}
