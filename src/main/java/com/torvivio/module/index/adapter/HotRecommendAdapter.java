/*
 * Binds HotRecommendResp.Bean rooms into hot-room cards. Each card has a special-icon frame,
 * cover, room name, owner nickname, popularity and a room-type tag image. Tapping a card opens the
 * live room screen through ARouter, passing the room id and a source label.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.HotRecommendResp;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.widget.RoomFrameView;

public class HotRecommendAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindHotRoom(helper, (HotRecommendResp.Bean) item);
    }

    public HotRecommendAdapter() {
        super(R.layout.index_rv_item_room_hot);
    }

    protected void bindHotRoom(BaseViewHolder helper, HotRecommendResp.Bean bean) {
        ((RoomFrameView) helper.getView(R.id.iv_week_star)).load(bean.getSpecial_icon());
        ImageLoader.displayImage(bean.getCover(), (ImageView) helper.getView(R.id.riv));
        helper.setText(R.id.tv_name, bean.getRoom_name());
        helper.setText(R.id.tv_user_name, bean.getNickname());
        helper.setText(R.id.tv_hot, bean.getPopularity());
        // getRoom_type() is passed as an image source, so the tag picture comes straight from that
        // field.
        ImageLoader.loadImage(bean.getRoom_type(), (ImageView) helper.getView(R.id.iv_tag));

        // Each bind replaces the previous listener, so a recycled card always opens the room it
        // now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The room id goes as a string under "roomId", and "form" carries the label for
                // the home hot list.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页热门列表")
                        .withString("roomId", String.valueOf(bean.getId())).navigation();
            }
        });
    }
}
