/*
 * Draws one member avatar per row from each head picture; PlayRoomAdapter creates one of these per
 * room and places it in a horizontal strip.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.RoomList;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.index.R;

public class UserHeadAdapter extends BaseQuickAdapter<RoomList.UserHeadBean, BaseViewHolder> {
    public UserHeadAdapter() {
        super(R.layout.item_index_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomList.UserHeadBean bean) {
        ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.im_head), bean.getHead_picture());
    }
}
