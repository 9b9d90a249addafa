/*
 * Lists the price options for a shop item, drawing each row's duration, selection state and
 * discount badge, and tracks one selected position. setSelectedPosition redraws every row so the
 * highlight moves, and getSelectedId and getSelectedPrice read the item at that position.
 */
package com.torvivio.module.me.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.R;
import com.torvivio.room.bean.ProductsModel;

public class ShopDayAdapter extends BaseQuickAdapter {
    /**
     * Defaults to the first row and is not checked against the list size.
     */
    private int selectedPosition = 0;

    public ShopDayAdapter() {
        super(R.layout.me_item_shop_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPrice(helper, (ProductsModel.PricesBean) item);
    }

    protected void bindPrice(BaseViewHolder helper, ProductsModel.PricesBean itemBinding) {
        // The exact text "9999" shows 永久 instead of a day count. Any other value gets 天 appended,
        // so "30" becomes "30天".
        if ("9999".equals(itemBinding.getDay())) {
            helper.setText(R.id.tv_day, "永久");
        } else {
            helper.setText(R.id.tv_day, itemBinding.getDay() + "天");
        }

        // Compares the holder's adapter position, so the highlight follows the list index.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFBB00"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_using_bg);
        } else {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFA8A8A8"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_no_use_bg);
        }

        // Double.parseDouble throws NumberFormatException if the discount price text is not
        // numeric. The badge shows getDiscount, not the price, so a discount of "8" becomes "8折".
        if (Double.parseDouble(itemBinding.getDiscount_price()) > 0) {
            helper.setVisible(R.id.iv_discount, true);
            helper.setVisible(R.id.tv_discount_price, true);
            helper.setText(R.id.tv_discount_price, String.format("%s折", itemBinding.getDiscount()));
        } else {
            // Clears the text so a recycled row does not keep an earlier badge value.
            helper.setGone(R.id.iv_discount, false);
            helper.setGone(R.id.tv_discount_price, false);
            helper.setText(R.id.tv_discount_price, "");
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public String getSelectedId() {
        // Throws IndexOutOfBoundsException when the data has fewer than selectedPosition + 1
        // items, including when it is empty.
        return ((ProductsModel.PricesBean) getData().get(selectedPosition)).getId();
    }

    public ProductsModel.PricesBean getSelectedPrice() {
        return (ProductsModel.PricesBean) getData().get(selectedPosition);
    }
}
