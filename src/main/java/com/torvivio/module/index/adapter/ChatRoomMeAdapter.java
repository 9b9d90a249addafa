/*
 * Binds a list of AttentionResp rooms into rows. Each row shows the room picture, label, name,
 * code, popularity and a lock badge. At most one row shows its tv_clean action. The caller picks
 * that row with setSelectedPosition and gets tv_clean taps through the adapter's child-click
 * listener. setNewData clears the pick.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.AttentionResp;

import java.util.List;

public class ChatRoomMeAdapter extends BaseQuickAdapter {

    /**
     * Adapter position whose tv_clean is shown. -1 matches no row because adapter positions start
     * at 0.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindAttention(helper, (AttentionResp) item);
    }

    public ChatRoomMeAdapter() {
        super(R.layout.index_item_chatroom_me);
    }

    protected void bindAttention(BaseViewHolder helper, AttentionResp resp) {
        ImageLoader.loadDrawable((ImageView) helper.getView(R.id.item_im_music), R.drawable.home_blue_music);
        ImageLoader.displayImage(resp.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_room_labe, resp.getLabel_name());
        helper.setText(R.id.tv_room_name, resp.getRoom_name());
        helper.setText(R.id.tv_room_id, resp.getRoom_code());
        helper.setText(R.id.tv_popularity, resp.getPopularity());
        helper.addOnClickListener(R.id.tv_clean);
        // setVisible hides with INVISIBLE, so the lock badge keeps its space when locked is not 1.
        helper.setVisible(R.id.rl_lock,resp.getLocked() == 1);
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_clean).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_clean).setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed so the previously selected row also hides its tv_clean, not only
        // the new one.
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List list) {
        // Reset before the base call so the new list never shows tv_clean at an index left over
        // from the old one.
        selectedPosition=-1;
        super.setNewData(list);
    }
}
