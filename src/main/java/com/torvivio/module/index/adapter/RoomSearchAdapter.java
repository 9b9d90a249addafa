/*
 * Binds RoomResultResp.RoomResultInfo search hits into rows. Each row has the host nickname,
 * popularity, room name, room id prefixed with "ID:", an optional label icon, the cover and a lock
 * badge.
 */
package com.torvivio.module.index.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RoomResultResp;

public class RoomSearchAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRoom(helper, (RoomResultResp.RoomResultInfo) item);
    }

    public RoomSearchAdapter() {
        super(R.layout.index_item_search_room_result);
    }

    protected void bindRoom(BaseViewHolder helper, RoomResultResp.RoomResultInfo info) {
        //主持昵称
        helper.setText(R.id.tv_anchor, info.getNickname());
        //人气
        helper.setText(R.id.tv_popularity, info.getPopularity());
        //房名
        helper.setText(R.id.tv_room_name, info.getRoom_name());
        //房间id
        helper.setText(R.id.tv_room_id, String.format("ID:%s", info.getRoom_id()));
        //房间标签
        if (TextUtils.isEmpty(info.getLabel_icon())) {
            // A null or empty label icon removes the label view from layout. Otherwise the view is
            // shown and the image is loaded into it.
            helper.setGone(R.id.iv_room_labe, false);
        } else {
            helper.setGone(R.id.iv_room_labe, true);
            ImageLoader.loadImage(info.getLabel_icon(), (ImageView) helper.getView(R.id.iv_room_labe));
        }
        //房间图
        ImageLoader.displayImage(info.getCover_picture(), (ImageView) helper.getView(R.id.riv_room_cover));
        //是否加锁
        if (info.getLocked()==1) {
            // The lock badge is shown only when locked is 1. Otherwise it turns invisible but
            // keeps its space.
            helper.setVisible(R.id.riv_room_lock, true);
        } else {
            helper.setVisible(R.id.riv_room_lock, false);
        }
    }
}
