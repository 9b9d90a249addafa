/*
 * Binds play rooms to rows showing banner, owner avatar, game name, member count, up to two game
 * type tags and a horizontal strip of member avatars drawn by UserHeadAdapter. Tapping the row
 * container opens the live room screen for that room's id through the router.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.RoomList;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;

public class PlayRoomAdapter extends BaseQuickAdapter<RoomList, BaseViewHolder> {
    public PlayRoomAdapter() {
        super(R.layout.index_item_play_room);
    }

    @Override
    protected void convert(BaseViewHolder holder,final RoomList roomList) {
        ImageLoader.loadBanner(roomList.getBanner(), (ImageView) holder.getView(R.id.item_round));
        ImageLoader.load( roomList.getOwner_head_price(), (ImageView) holder.getView(R.id.item_user_round));
        holder.setText(R.id.item_tv_game_name, roomList.getGame_name());
        RecyclerView rv = holder.getView(R.id.item_user_rv);
        holder.setText(R.id.index_number, roomList.getNum());
        // Both tags are hidden first because rows are reused; without this a row could keep a tag
        // from the room it showed before.
        holder.getView(R.id.index_type1).setVisibility(View.GONE);
        holder.getView(R.id.index_type2).setVisibility(View.GONE);
        // One type name fills the first tag, two fill both; any other count, including zero or
        // more than two, leaves both hidden.
        if (roomList.getGame_type_name().size() == 1) {
            holder.getView(R.id.index_type1).setVisibility(View.VISIBLE);
            holder.setText(R.id.index_type1, (CharSequence) roomList.getGame_type_name().get(0));
        } else if (roomList.getGame_type_name().size() == 2) {
            holder.getView(R.id.index_type1).setVisibility(View.VISIBLE);
            holder.setText(R.id.index_type1, (CharSequence) roomList.getGame_type_name().get(0));
            holder.getView(R.id.index_type2).setVisibility(View.VISIBLE);
            holder.setText(R.id.index_type2, (CharSequence) roomList.getGame_type_name().get(1));
        }
        // A new avatar adapter is made for each bind; the list is handed over only when it is
        // non-null and non-empty, so otherwise the strip shows nothing.
        UserHeadAdapter userHeadAdapter = new UserHeadAdapter();
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(userHeadAdapter);
        if (roomList.getUser() != null && roomList.getUser().size() > 0) {
            userHeadAdapter.setNewData(roomList.getUser());
        }
        ImageLoader.loadResource((ImageView) holder.getView(R.id.index_item_img),R.drawable.home_blue_music);
        //玩乐房间点击事件
        holder.getView(R.id.rl__play_room).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the room id is passed here, with no source label.
                ARouter.getInstance()
                        .build("/room/LiveRoomActivity")
                        .withString("roomId", roomList.getId())
                        .navigation();
            }
        });
    }
}
