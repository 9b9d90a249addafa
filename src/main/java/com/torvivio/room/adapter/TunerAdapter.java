/*
 * Lists mixer presets with a picture and a name, marking the preset whose id equals selectedId
 * with a cover overlay and a highlight text color. setSelectedId stores the id and rebinds all
 * rows.
 */
package com.torvivio.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.room.R;
import com.torvivio.room.bean.MixerResp;

/**
 * 调音台adapter
 */

public class TunerAdapter extends BaseQuickAdapter<MixerResp, BaseViewHolder> {

    /**
     * Starts at 0, so before any call to setSelectedId a preset whose id is 0 is shown as
     * selected.
     */
    private int selectedId = 0;

    public TunerAdapter() {
        super(R.layout.room_rv_item_tuner);
    }

    public void setSelectedId(int id) {
        this.selectedId = id;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, MixerResp item) {
        ((TextView) helper.getView(R.id.tv_tuner_name)).setText(item.getName());
        ImageUtils2.loadImage(mContext, ((ImageView) helper.getView(R.id.iv_tuner_pic)), item.getImgUrtl());
        // Both branches set the overlay and the text color, so recycled views never keep a
        // previous highlight.
        if (selectedId == item.getId()) {
            helper.getView(R.id.iv_tuner_pic_cover).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_tuner_name, BaseApplication.getInstance().getResources().getColor(R.color.color_FF6765FF));
        } else {
            helper.getView(R.id.iv_tuner_pic_cover).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_tuner_name, BaseApplication.getInstance().getResources().getColor(R.color.white));
        }
    }
}
