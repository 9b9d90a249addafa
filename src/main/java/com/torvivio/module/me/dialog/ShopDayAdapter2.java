/*
 * Renders a product's duration and price options as rows and highlights one selected position. The
 * selected index is held in the adapter and is not reset when data changes, so callers call
 * setSelectedPosition after loading new data. getSelectedId and getSelectedPrice read the option
 * at that index.
 */
package com.torvivio.module.me.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.MallCatAndProBean;

/**
 * 购买天数选项的 Adapter
 */
public class ShopDayAdapter2 extends BaseQuickAdapter<MallCatAndProBean.ProductBean.PricesBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, MallCatAndProBean.ProductBean.PricesBean item) {
        convertPrice(helper, item);
    }

    public ShopDayAdapter2() {
        super(R.layout.me_item_shop_day);
    }

    protected void convertPrice(BaseViewHolder helper, MallCatAndProBean.ProductBean.PricesBean item) {
        // Day "9999" shows the permanent label; any other value gets the day suffix, e.g. "30"
        // becomes "30天".
        if ("9999".equals(item.getDay())) {
            helper.setText(R.id.tv_day, "永久");
        } else {
            helper.setText(R.id.tv_day, item.getDay() + "天");
        }

        // The row position is compared with selectedPosition, so the highlight follows the index,
        // not the item.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFBB00"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_using_bg);
        } else {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFA8A8A8"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_no_use_bg);
        }
        // A positive discount_price shows the badge and discount, e.g. discount "8" shows "8折";
        // otherwise both views are hidden and the text cleared so recycled rows drop a previous
        // badge.
        if (Double.parseDouble(item.getDiscount_price()) > 0.0) {
            helper.setVisible(R.id.iv_discount, true);
            helper.setVisible(R.id.tv_discount_price, true);
            helper.setText(R.id.tv_discount_price, String.format("%s折", item.getDiscount()));
        } else {
            helper.setGone(R.id.iv_discount, false);
            helper.setGone(R.id.tv_discount_price, false);
            helper.setText(R.id.tv_discount_price, "");
        }
    }

    /**
     * Index into getData(); starts at 0.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    public String getSelectedId() {
        // List.get throws IndexOutOfBoundsException when selectedPosition lies outside the current
        // data, for example when the list is empty.
        return getData().get(selectedPosition).getId();
    }

    public MallCatAndProBean.ProductBean.PricesBean getSelectedPrice() {
        return getData().get(selectedPosition);
    }

}
