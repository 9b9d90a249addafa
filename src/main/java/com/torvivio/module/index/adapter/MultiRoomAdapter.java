/*
 * Binds room models into one of two row layouts chosen by each item's type: a top layout and a
 * normal layout. Both branches fill the cover, name, host nickname (with a fixed placeholder when
 * empty), popularity, label icon and lock overlay; the normal branch also builds a bordered
 * background from the small special flag. When a row is recycled its cover request is cleared, so
 * a reused row does not keep or later receive the previous room's image.
 */
package com.torvivio.module.index.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.MultiRoomModel;
import com.torvivio.module.index.bean.RoomModel;

public class MultiRoomAdapter extends BaseMultiItemQuickAdapter<MultiRoomModel, BaseViewHolder> {

    /**
     * Item type values returned by MultiRoomModel.getItemType; the constructor maps each to its
     * layout.
     */
    public final static int TYPE_NORMAL = 0;
    public final static int TYPE_TOP = 1;


    public MultiRoomAdapter() {
        // Passing null starts the adapter with no data; items are supplied later.
        super(null);
        addItemType(TYPE_NORMAL, R.layout.index_rv_item_room_normal);
        addItemType(TYPE_TOP, R.layout.index_rv_item_room_top);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiRoomModel item) {
        RoomModel data = item.mRoomModel;
        int type = item.getItemType();
        if (type == TYPE_TOP) {
            ImageLoader.load(data.getSpecial_flag_big(), holder.getView(R.id.iv_week_star));
            ImageLoader.loadRounded(data.getRoomPicture(), holder.getView(R.id.riv));
            holder.setText(R.id.tv_name, data.getRoom_name());
            if (TextUtils.isEmpty(data.getHolder_nickname())) {
                holder.setText(R.id.tv_user_name, "暂无主持");
            } else {
                holder.setText(R.id.tv_user_name, data.getHolder_nickname());
            }
            holder.setText(R.id.tv_hot, data.getPopularity());
            ImageLoader.load(data.getLabel_icon(), holder.getView(R.id.iv_tag));
            ImageLoader.loadResource(holder.getView(R.id.iv_hot), -1);
            // The lock overlay shows only when locked equals 1; any other value hides it, which
            // also resets a reused row.
            holder.setVisible(R.id.rl_lock,data.getLocked() == 1);
        } else {
            ConstraintLayout cl = holder.getView(R.id.cl);
            // With no small flag the plain item background is used; with a flag and a color, a
            // white rectangle with 10dp corners and a 1dp border in that color replaces it, so a
            // color of #FF0000 gives a red outline. A flag without a color falls back to the plain
            // background.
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
            ImageLoader.loadRounded(data.getRoomPicture(), holder.getView(R.id.riv));
            holder.setText(R.id.tv_name, data.getRoom_name());
            if (TextUtils.isEmpty(data.getHolder_nickname())) {
                holder.setText(R.id.tv_user_name, "暂无主持");
            } else {
                holder.setText(R.id.tv_user_name, data.getHolder_nickname());
            }
            holder.setText(R.id.tv_hot, data.getPopularity());
            ImageLoader.load(data.getLabel_icon(), holder.getView(R.id.iv_tag));
            ImageLoader.loadResource(holder.getView(R.id.iv_hot), -1);
            ImageLoader.load(data.getSpecial_flag_small(), holder.getView(R.id.iv_week_star));
            holder.setVisible(R.id.rl_lock,data.getLocked() == 1);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        recycleView(holder);
    }

    /**
     * Clears the cover view after the base recycling step; the null check covers a holder whose
     * layout has no such view.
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
