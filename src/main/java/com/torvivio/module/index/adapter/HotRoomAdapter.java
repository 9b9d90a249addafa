/*
 * Binds room summaries into the hot-room row layout and makes each row open the live room screen
 * through the router. Each bind fills the badge, popularity, shortened name, nickname, cover and
 * tag, then replaces the row's click listener with one for the current room.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.MoreRoomResp;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.TextEllipsisUtils;
import com.torvivio.module.index.R;

public class HotRoomAdapter extends BaseQuickAdapter<MoreRoomResp, BaseViewHolder> {
    public HotRoomAdapter() {
        super(R.layout.index_rv_item_room_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreRoomResp moreRoomResp) {
        ImageLoader.load(moreRoomResp.getSpecial_icon(), holder.getView(R.id.iv_week_star));
        // Popularity is turned into a String so setText takes it as text rather than as a string
        // resource id.
        holder.setText(R.id.tv_hot, String.valueOf(moreRoomResp.getPopularity()));
        // The name goes through the ellipsis helper with a limit of 6 instead of being set
        // directly.
        TextEllipsisUtils.setEllipsisText(moreRoomResp.getRoom_name(), 6, (TextView) holder.getView(R.id.tv_name));
        holder.setText(R.id.tv_user_name, moreRoomResp.getNickname());
        ImageLoader.loadRounded(moreRoomResp.getCover(), (holder.getView(R.id.riv)));
        ImageLoader.load(moreRoomResp.getRoom_type(),(ImageView)holder.getView(R.id.iv_tag));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id is sent as a string extra, together with a fixed source label under
                // the key form.
                ARouter.getInstance()
                        .build("/room/LiveRoomActivity")
                        .withString("form", "更多房间列表")
                        .withString("roomId", String.valueOf(moreRoomResp.getId()))
                        .navigation();
            }
        });
    }
}
