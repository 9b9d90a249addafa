/*
 * Binds room models to recommendation rows showing a room code, cover, name, popularity, label
 * icon, lock overlay and special flag badge, with the row border taken from the flag's color. On
 * recycling, the cover's pending image request is cleared so a reused row neither keeps nor later
 * receives the old cover.
 */
package com.torvivio.module.index.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RoomModel;

public class RoomRecommendAdapter extends BaseQuickAdapter<RoomModel, BaseViewHolder> {
    public RoomRecommendAdapter() {
        super(R.layout.index_rv_item_room_recommend, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomModel data) {
        ConstraintLayout cl = holder.getView(R.id.cl);
        // The plain background is used unless both a small flag and its color are present; then a
        // white rectangle with 10dp corners and a 1dp border in that color is drawn instead.
        if(TextUtils.isEmpty(data.getSpecial_flag_small())){
            cl.setBackgroundResource(R.drawable.index_bg_normal_item);
        }else {
            if(!TextUtils.isEmpty(data.getSpecial_flag_small_color())){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.WHITE);
                drawable.setStroke(ConvertUtils.dp2px(1), Color.parseColor(data.getSpecial_flag_small_color()));
                drawable.setCornerRadius(ConvertUtils.dp2px(10));
                cl.setBackground(drawable);
            }else {
                cl.setBackgroundResource(R.drawable.index_bg_normal_item);
            }
        }

        // A room code of 1024 is shown as ID:1024.
        holder.setText(R.id.tv_room_id, String.format("ID:%s", data.getRoom_code()));
        ImageLoader.loadResource(holder.getView(R.id.iv_online), -1);
        ImageLoader.loadRounded(data.getRoomPicture(), holder.getView(R.id.riv));
        holder.setText(R.id.tv_name, data.getRoom_name());
        holder.setText(R.id.tv_online, data.getPopularity());
        ImageLoader.load(data.getLabel_icon(), holder.getView(R.id.iv_tag));
        // Visibility is set on every bind, so a reused row drops the lock overlay when locked is
        // not 1.
        holder.setVisible(R.id.rl_lock, data.getLocked() == 1);
        ImageLoader.load(data.getSpecial_flag_small(), holder.getView(R.id.iv_week_star));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        recycleView(holder);
    }

    /**
     * Also callable directly; runs the base recycling step first, then empties the cover and
     * cancels its Glide load.
     */
    public void recycleView(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.riv);
        if (imageView != null) {
            imageView.setImageDrawable(null);
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }
}
