/*
 * Binds RecommendAttentionResp rooms into follow cards with picture, name and popularity. Each of
 * the first two positions gets its own backdrop, and all later positions share a third.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RecommendAttentionResp;

public class RecommendFollowAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRecommend(helper, (RecommendAttentionResp) item);
    }

    public RecommendFollowAdapter() {
        super(R.layout.index_item_chatroom_follow);
    }

    protected void bindRecommend(BaseViewHolder helper, RecommendAttentionResp resp) {
        ImageLoader.loadDrawable((ImageView) helper.getView(R.id.iv_hot), -1);
        // This list uses the black music icon, unlike the blue one in the attention and manage
        // lists.
        ImageLoader.loadDrawable((ImageView) helper.getView(R.id.item_im_music), R.drawable.home_black_music);
        ImageLoader.displayImage(resp.getRoomPicture(), (ImageView) helper.getView(R.id.riv_room_picture));
        helper.setText(R.id.tv_room_name, resp.getRoom_name());
        helper.setText(R.id.tv_popularity, resp.getPopularity());

        ImageView roomBg = helper.getView(R.id.iv_follow_bg);
        // Position 0 gets index_me_room1, 1 gets room2, and every later position shares room3. A
        // five-item list thus reads room1, room2, room3, room3, room3.
        if (helper.getAdapterPosition() == 0) {
            roomBg.setBackgroundResource(R.drawable.index_me_room1);
        } else if (helper.getAdapterPosition() == 1) {
            roomBg.setBackgroundResource(R.drawable.index_me_room2);
        } else {
            roomBg.setBackgroundResource(R.drawable.index_me_room3);
        }
    }
}
