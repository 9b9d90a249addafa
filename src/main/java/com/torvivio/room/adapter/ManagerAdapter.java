/*
 * Shows room managers as avatar tiles in room_rv_item_manage. Each tile has a delete icon whose
 * taps reach the base adapter's child-click listener.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomExtraModel;

public class ManagerAdapter extends BaseQuickAdapter<RoomExtraModel.ManagerListBean, BaseViewHolder> {

    public ManagerAdapter() {
        super(R.layout.room_rv_item_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomExtraModel.ManagerListBean item) {
        bindManager(helper, item);
    }

    /**
     * 管理员数据绑定
     */
    protected void bindManager(BaseViewHolder helper, RoomExtraModel.ManagerListBean item) {
        // Only the head picture is bound; no name or id text is set on the tile.
        ImageLoader.loadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_pic));
        helper.addOnClickListener(R.id.iv_delete);
    }

}
