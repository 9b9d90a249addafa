/*
 * Binds RoomModel rooms into hot-room cards: week-star and frame overlays, cover, name, host
 * nickname with a placeholder, popularity, label icon and lock badge. When RecyclerView recycles a
 * card, onViewRecycled hands it to recycleItem. recycleItem clears the cover and cancels its Glide
 * request before the base class recycling runs.
 */
package com.torvivio.module.index.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.widget.RoomFrameView;

public class RoomHotAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRoom(helper, (RoomModel) item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The cast holds because this adapter creates BaseViewHolder instances for its rows.
        BaseViewHolder viewHolder= (BaseViewHolder) holder;
        recycleItem(viewHolder);
    }

    public RoomHotAdapter() {
        // Passing null data lets the base class start from its own empty list.
        super(R.layout.index_rv_item_room_hot,null);
    }

    protected void bindRoom(BaseViewHolder helper, RoomModel room) {
        ((RoomFrameView) helper.getView(R.id.iv_week_star)).load(room.getSpecial_flag_big());
        ImageLoader.displayImage(room.getRoomPicture(), (ImageView) helper.getView(R.id.riv));
        helper.setText(R.id.tv_name, room.getRoom_name());
        if (TextUtils.isEmpty(room.getHolder_nickname())) {
            // A null or empty holder nickname shows the fixed no-host text instead.
            helper.setText(R.id.tv_user_name, "暂无主持");
        } else {
            helper.setText(R.id.tv_user_name, room.getHolder_nickname());
        }
        helper.setText(R.id.tv_hot, room.getPopularity());
        ImageLoader.loadImage(room.getLabel_icon(), (ImageView) helper.getView(R.id.iv_tag));

        ((RoomFrameView) helper.getView(R.id.frame_view)).load(room.getSpecial_frame_big());

        // setGone shows riv_lock only when locked is 1 and removes it from layout otherwise.
        helper.setGone(R.id.riv_lock, room.getLocked()==1);
    }

    public void recycleItem(BaseViewHolder viewHolder) {
        LogUtils.e("onViewRecycled","onViewRecycled");
        ImageView iv = viewHolder.getView(R.id.riv);
        if (null != iv) {
            // Clearing the drawable first stops a recycled card from briefly showing the old
            // cover.
            iv.setImageDrawable(null);
            // 取消Glide在该视图上的加载并释放资源
            Glide.with(iv.getContext()).clear(iv);
        }
        // The base onViewRecycled still runs, reached through this method rather than the
        // override.
        super.onViewRecycled(viewHolder);
    }

}
