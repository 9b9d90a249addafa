/*
 * Shows the bank-card withdrawal layout with no behaviour of its own. newPresenter returns null,
 * so createPresenter hands the base class no presenter, initData is empty, and nothing reads input
 * or calls a service.
 */
package com.torvivio.module.me.activity;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.EmptyContract;
import com.torvivio.module.me.databinding.BankCardXmlBinding;
import com.torvivio.module.me.presenter.PlaceholderPresenter;

public class BankCardWithdrawalActivity extends BaseMvpActivity<PlaceholderPresenter, BankCardXmlBinding> implements EmptyContract.Presenter {

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    protected PlaceholderPresenter newPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_bank_card_xml;
    }

    @Override
    protected void initData() {

    }
}
