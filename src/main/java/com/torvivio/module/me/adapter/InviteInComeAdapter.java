/*
 * Binds each income entry into me_rv_item_invite_income: its remark, add time and profit.
 */
package com.torvivio.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.InviteInComeModel;
import com.torvivio.module.me.R;

/**
 * One income of an invite: what it was for, when, and the coins.
 */
public class InviteInComeAdapter extends BaseQuickAdapter<InviteInComeModel.InComeInfo, BaseViewHolder> {

    public InviteInComeAdapter() {
        super(R.layout.me_rv_item_invite_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInComeModel.InComeInfo item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // Puts a plus sign before the profit, so a profit of 12 shows as +12.
        helper.setText(R.id.tv_profit, "+" + item.getProfit());
    }
}
