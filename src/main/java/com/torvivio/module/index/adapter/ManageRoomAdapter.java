/*
 * Binds ManageRoomResp rooms into management rows. Each row shows the picture, label, name, code,
 * popularity and lock badge, and tv_clean appears only on the selected row. Callers choose that
 * row with setSelectedPosition and receive tv_clean taps through the adapter's child-click
 * listener.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.ManageRoomResp;

import java.util.List;

public class ManageRoomAdapter extends BaseQuickAdapter {
    /**
     * -1 selects nothing. setNewData resets to it so a fresh list never inherits the old index.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindManageRoom(helper, (ManageRoomResp) item);
    }

    public ManageRoomAdapter() {
        super(R.layout.index_item_chatroom_me_manage);
    }

    protected void bindManageRoom(BaseViewHolder helper, ManageRoomResp resp) {
        ImageLoader.loadDrawable((ImageView) helper.getView(R.id.iv_hot), -1);
        ImageLoader.loadDrawable((ImageView) helper.getView(R.id.item_im_music), R.drawable.home_blue_music);
        ImageLoader.displayImage(resp.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_room_labe, resp.getLabel_name());
        helper.setText(R.id.tv_room_name, resp.getRoom_name());
        helper.setText(R.id.tv_room_id, resp.getRoom_code());
        helper.setText(R.id.tv_popularity, resp.getPopularity());
        // Registration happens on every bind, but taps only come from the one row where tv_clean
        // is visible.
        helper.addOnClickListener(R.id.tv_clean);
        helper.setVisible(R.id.rl_lock,resp.getLocked() == 1);
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_clean).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_clean).setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // notifyDataSetChanged rebinds every row, which is how the old selection loses its button.
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List list) {
        selectedPosition=-1;
        super.setNewData(list);
    }
}
