/*
 * Shows in-room banner images in a RecyclerView, loading each URL string through GlideImageLoader
 * into the item's image view. View holders are created by hand so each item can be sized to half
 * of the list's width.
 */
package com.torvivio.room.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.room.R;

/**
 * 房间内banner adapter
 */
public class RoomBannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomBannerAdapter() {
        super(R.layout.me_banner_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.im_main);
        GlideImageLoader.getInstance().loadImage(iv.getContext(), item, iv);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.me_banner_room,parent,false);
        BaseViewHolder helper = new BaseViewHolder(view);
        final int width = parent.getWidth();
        final int height = parent.getWidth();
        // Uses the parent's width at the moment the holder is created, e.g. a 1080px-wide list
        // gives 540px items, so two fit side by side.
        helper.itemView.getLayoutParams().width = width / 2;
        return helper;
    }
}
