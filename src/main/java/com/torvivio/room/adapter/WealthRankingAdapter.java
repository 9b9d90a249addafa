/*
 * Binds rows of the wealth ranking list into room_rv_item_ranking_rich and releases their images
 * when rows are recycled. bindWealthItem fills the rank number, nickname, formatted user code,
 * score and icons; unlike the charm list, it leaves the score background unchanged. onViewRecycled
 * goes through recycleItem, which clears the three image views before running the base recycling.
 * Taps on the avatar are reported as child clicks.
 */
package com.torvivio.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.room.R;
import com.torvivio.room.bean.WealthRankingResp;

public class WealthRankingAdapter extends BaseQuickAdapter<WealthRankingResp.ListsBean, BaseViewHolder> {

    public WealthRankingAdapter() {
        super(R.layout.room_rv_item_ranking_rich);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        //回收view
        recycleItem(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthRankingResp.ListsBean item) {
        bindWealthItem(helper, item);
    }

    /**
     * 绑定富豪榜数据
     */
    protected void bindWealthItem(BaseViewHolder helper, WealthRankingResp.ListsBean item) {

        // The displayed rank is the adapter position plus 4: position 0 shows "4" and position 6
        // shows "10".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        // After the nickname, a non-empty id_color colors the user code via Color.parseColor,
        // which throws on an unparseable string, and starts playback. An empty or null color falls
        // back to color_FFCCCCCC without playback. The badge shows only when good_number is
        // exactly "1".
        helper.setText(R.id.room_item_name, item.getNickname());

        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setImgVisible("1".equals(item.getGood_number()));

        helper.setText(R.id.room_item_pop, item.getNumber_format());

        ImageLoader.loadHeadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));

        String level_icon = item.getLevel_icon();
        String nobility_icon = item.getNobility_icon();

        // Both icons are requested even for an empty URL; the checks below then hide that view.
        // Both visibility states are set each time because of reused rows.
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
        // Positions 0 and 2 show room_item_bg while 1 and 3 hide it, which gives alternating
        // stripes.
        if ((helper.getAdapterPosition() % 2) == 1){
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.room_item_bg).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.room_item_head);


    }

    /**
     * 回收view
     */
    public void recycleItem(BaseViewHolder helper){
        LogUtils.e("onViewRecycled","onViewRecycled");


        ImageView ivHead = helper.getView(R.id.room_item_head);
        ImageView ivRadius = helper.getView(R.id.room_item_grade);
        ImageView ivLayer = helper.getView(R.id.room_item_rank);

        // Clearing the Glide request cancels any load in flight, so an old image cannot appear in
        // the reused row.
        if(ivHead!=null) {
            ivHead.setImageDrawable(null);
            Glide.with(ivHead.getContext()).clear(ivHead);
        }
        if(ivRadius!=null) {
            ivRadius.setImageDrawable(null);
            Glide.with(ivRadius.getContext()).clear(ivRadius);
        }
        if(ivLayer!=null) {
            ivLayer.setImageDrawable(null);
            Glide.with(ivLayer.getContext()).clear(ivLayer);
        }
        // Runs last so the base recycling still happens; onViewRecycled relies on this because it
        // does not call super itself.
        super.onViewRecycled(helper);
    }


}
