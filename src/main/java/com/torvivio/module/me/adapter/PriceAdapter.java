/*
 * Lists a dress-up item's price tiers and colours the picked tier's day text. The page calls
 * setSelectedPosition on a pick, which repaints every row so the old pick loses its colour.
 */
package com.torvivio.module.me.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.DressInfoBean;

/**
 * The day prices of a dress-up item; the picked one is highlighted.
 */
public class PriceAdapter extends BaseQuickAdapter<DressInfoBean.DressProuct.DressPrice, BaseViewHolder> {
    /**
     * Starts at 0, so the first tier is highlighted until the user picks another.
     */
    private int selectedPosition;

    public PriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressInfoBean.DressProuct.DressPrice item) {
        // Day "9999" reads 永久, and other days get 天, so "30" shows 30天. A price of 100 shows
        // 100金币. The chosen row's day is #FFBB00 and the rest are dark grey.
        helper.setText(R.id.tv_day, "9999".equals(item.getDay()) ? "永久" : item.getDay() + "天")
                .setText(R.id.tv_price, item.getPrice() + "金币")
                .setTextColor(R.id.tv_day, helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#FFBB00") : Color.parseColor("#FF333333"));
    }

    public void setSelectedPosition(int position) {
        // Changes the pick and repaints every row at once, since convert colours each row by
        // comparing its position with this field.
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
