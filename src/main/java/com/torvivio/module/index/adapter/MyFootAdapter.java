/*
 * Binds MyFootResp rooms into footprint rows with picture, name, label, popularity, owner nickname
 * and lock badge. Each row also holds a nested horizontal RecyclerView of the room's users. Row
 * backgrounds cycle through three drawables by adapter position.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.MyFootResp;
import com.torvivio.module.index.fragment.newIndex.adapter.RoomKidAdapter;

import java.util.ArrayList;

public class MyFootAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindFoot(helper, (MyFootResp) item);
    }

    public MyFootAdapter() {
        super(R.layout.index_item_chatroom_foot2);
    }

    protected void bindFoot(BaseViewHolder helper, MyFootResp resp) {
        new ArrayList<>();

        ImageLoader.displayImage(resp.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_room_name, resp.getRoom_name());
        helper.setText(R.id.tv_label_name, resp.getLabel_name());
        helper.setText(R.id.tv_popularity, resp.getPopularity());
        helper.setText(R.id.tv_name, resp.getOwner_nickname());
        helper.setVisible(R.id.rl_lock,resp.getLocked() == 1);
        //房间小孩
        RecyclerView roomKidRev = helper.getView(R.id.rev_people);
        // Position modulo 3 picks the background: 1 gives foot1, 2 gives foot2 and 0 gives foot3.
        // Positions 0, 1, 2, 3 therefore get foot3, foot1, foot2, foot3.
        if (helper.getAdapterPosition() % 3 == 1) {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot1);
        } else if (helper.getAdapterPosition() % 3 == 2) {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot2);
        } else {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.index_bg_foot3);
        }
        // A new RoomKidAdapter and layout manager are attached on every bind, so a recycled row
        // never keeps the previous room's users.
        RoomKidAdapter roomKidAdapter = new RoomKidAdapter();
        roomKidRev.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        roomKidRev.setAdapter(roomKidAdapter);
        // With a null or empty user list, no data is set on the fresh nested adapter.
        if (resp.getUser()!=null&&resp.getUser().size()>0) {
            roomKidAdapter.setNewData(resp.getUser());
        }
    }


}
