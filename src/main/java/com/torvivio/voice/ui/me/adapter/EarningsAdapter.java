/*
 * Binds each earnings entry to one row of item_earnings by filling its title, time and money views
 * from the entry's getters; the adapter keeps no state beyond what BaseQuickAdapter holds.
 */
package com.torvivio.voice.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EarningsModel;

/**
 * 收益明细 adapter: one row per entry, with its title, time and amount.
 */
public class EarningsAdapter extends BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder> {

    public EarningsAdapter() {
        super(R.layout.item_earnings);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsModel.EarningInfo item) {
        // The values are shown exactly as the model returns them, with no formatting of the time
        // or the amount.
        helper.setText(R.id.tv_earnings_title, item.getTitle())
                .setText(R.id.tv_earnings_time, item.getCreate_time())
                .setText(R.id.tv_earnings_money, item.getMoney());
    }
}
