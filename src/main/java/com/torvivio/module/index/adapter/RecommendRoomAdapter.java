/*
 * Renders RecommendBean.RoomBean entries as hot-room tiles with title, number, cover and a music
 * icon. All images go through ImageUtils2 with the adapter's context.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RecommendBean;

public class RecommendRoomAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be RecommendBean.RoomBean, because convert casts without checking.
        bindRoom(helper, (RecommendBean.RoomBean) item);
    }

    public RecommendRoomAdapter() {
        super(R.layout.index_item_hot_room);
    }

    protected void bindRoom(BaseViewHolder helper, RecommendBean.RoomBean bean) {
        helper.setText(R.id.item_title, bean.getRoom_name());
        helper.setText(R.id.item_num, bean.getNum());
        ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.item_round), bean.getCover_picture());
        ImageView imageView = helper.getView(R.id.item_im_music);
        ImageUtils2.loadResource(mContext, imageView, R.drawable.home_black_music);
    }
}
