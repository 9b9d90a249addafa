/*
 * Renders a grid of purchasable water amounts where at most one cell is highlighted.
 * setSelectedPosition records the chosen adapter position and triggers a full rebind, and convert
 * compares each row's position against it to pick the selected or unselected background, stroke
 * color and vertical placement of the number.
 */
package com.torvivio.room.adapter;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.widget.StrokeTextView;
import com.torvivio.room.R;
import com.torvivio.room.bean.BuyWaterNumBean;

public class BuyWaterNumAdapter extends BaseQuickAdapter<BuyWaterNumBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public BuyWaterNumAdapter() {
        super(R.layout.room_rv_buy_water_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyWaterNumBean item) {
        helper.setText(R.id.tv_num, item.getNum());
        // Both branches reset the bias, so a recycled view that was selected moves back to 0.5
        // when it is bound as unselected.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.tv_num).getLayoutParams();
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_parent, R.mipmap.room_bg_buy_water_num_selected);
            ((StrokeTextView) helper.getView(R.id.tv_num)).setStrokeColor(Color.parseColor("#BF5F0C"));
            if (layoutParams != null) {
                layoutParams.verticalBias = 0.3f;
                helper.getView(R.id.tv_num).setLayoutParams(layoutParams);
            }
        } else {
            helper.setBackgroundRes(R.id.cl_parent, R.mipmap.room_bg_buy_water_num_unselect);
            ((StrokeTextView) helper.getView(R.id.tv_num)).setStrokeColor(Color.parseColor("#366AEE"));
            if (layoutParams != null) {
                layoutParams.verticalBias = 0.5f;
                helper.getView(R.id.tv_num).setLayoutParams(layoutParams);
            }
        }
    }

    public void setSelectedPosition(int position) {
        // Choosing the same position again skips the rebind.
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
}
