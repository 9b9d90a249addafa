/*
 * Lists mic places, showing each MicPlaceListBean's pit name and its total. convert casts each
 * item and forwards it to bindMicPlace.
 */
package com.torvivio.room.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.event.MicPlaceListBean;
import com.torvivio.room.R;

public class MicPlaceAdapter extends BaseQuickAdapter {
    public MicPlaceAdapter() {
        super(R.layout.room_item_mic_place);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMicPlace(helper, (MicPlaceListBean) item);
    }

    /**
     * Both values are set straight on their TextViews with no formatting.
     */
    protected void bindMicPlace(BaseViewHolder helper, MicPlaceListBean item) {
        ((TextView) helper.getView(R.id.tv_item_mic_place)).setText(item.getPit_name());
        //流水总计
        ((TextView) helper.getView(R.id.tv_item_mic_place_water)).setText(item.getTotal());
    }
}
