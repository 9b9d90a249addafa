/*
 * Binds one ranking entry per row from its AnchorRankingItemBean and its list position, and hides
 * the follow label on the current user's own row.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.bean.AnchorRankingItemBean;

/**
 * 主播榜的行：名次、头像、昵称、收礼值和关注按钮（点击经 OnItemChildClickListener 交给页面）。
 */
public class AnchorRankingAdapter extends BaseQuickAdapter<AnchorRankingItemBean, BaseViewHolder> {

    public AnchorRankingAdapter() {
        super(R.layout.room_rv_item_anchor_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorRankingItemBean item) {
        // The rank shown is position + 1, so the list must arrive sorted by rank; the first row
        // (position 0) shows "1".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.room_item_name, item.getNickname());
        helper.setText(R.id.room_item_pop, item.getNumber());
        ImageLoader.loadHeadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
        // Only is_follow == 1 reads 已关注; 0 or any other value shows 关注.
        helper.setText(R.id.tv_follow, item.getIs_follow() == 1 ? "已关注" : "关注");
        // 自己不能关注自己
        helper.setGone(R.id.tv_follow, !item.getUser_id().equals(UserManager.getUserId()));
        helper.addOnClickListener(R.id.tv_follow);
    }
}
