/*
 * Shows the user's earnings balance and lets them withdraw it or exchange it, acting as the view
 * for a ProfitPresenter. The presenter's loadBalance, called from initData and onResume, reports
 * back through showBalance, which stores the balance and prepares an ExchangeDialog for it.
 * Choosing an amount in that dialog leads to the presenter's exchange call. When the user has a
 * second password set, ExchangePasswordDialog collects it first. showExchangeSuccess then closes
 * both dialogs and opens a result screen.
 */
package com.torvivio.voice.ui.me.activity;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.me.dialog.ExchangePasswordDialog;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EarningsModel;
import com.torvivio.voice.databinding.ProfitBinding;
import com.torvivio.voice.ui.me.adapter.EarningsAdapter;
import com.torvivio.voice.ui.me.contract.ProfitContract;
import com.torvivio.voice.ui.me.presenter.ProfitPresenter;
import com.torvivio.voice.utils.dialog.ExchangeDialog;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;

import java.util.List;

/**
 * 收益
 */
public class ProfitActivity extends BaseMvpActivity
        implements View.OnClickListener,
        ProfitContract.View2 {

    /**
     * Shared by onClick, showBalance, showPasswordDialog and showExchangeSuccess, which all show
     * or dismiss whichever instance is current.
     */
    private ExchangeDialog payDialog;
    /**
     * Replaced on every showPasswordDialog call, so showExchangeSuccess dismisses only the most
     * recent one.
     */
    private ExchangePasswordDialog confirmDialog;


    private EarningsAdapter earningsAdapter;
    /**
     * Starts at "0", so a dialog built in onClick before the first showBalance still has a balance
     * to display.
     */
    private String balance = "0";

    /**
     * 绑定布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit;
    }

    @Override
    protected Presenter getPresenter() {
        // Delegates to createPresenter, which a subclass can override to supply a different
        // presenter.
        return createPresenter();
    }

    @Override
    protected void initData() {
        ((ProfitPresenter) presenter).loadBalance();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, true);

        ((ProfitBinding) binding).ivBack.setOnClickListener(this);
        ((ProfitBinding) binding).llWithdrawal.setOnClickListener(this);
        ((ProfitBinding) binding).llExchange.setOnClickListener(this);
        ((ProfitBinding) binding).tvThree.setOnClickListener(this);


        SpannableStringBuilder spanStr = new SpannableStringBuilder(((ProfitBinding) binding).tvOne.getText().toString());

        spanStr = new SpannableStringBuilder(((ProfitBinding) binding).tvThree.getText().toString());
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#2D71FF"));
        // Colours the characters at indices 13 to 20 of tvThree's text blue, since the end index
        // is exclusive; setSpan throws if the text is shorter than 21 characters.
        spanStr.setSpan(blue, 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ProfitBinding) binding).tvThree.setText(spanStr);

    }

    protected ProfitPresenter createPresenter() {
        return new ProfitPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_withdrawal:
                // 提现
                ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
                // The event is reported after navigation has been requested, so it is logged on
                // every tap.
                AppLogReporter.reportEventOnly("C02021");
                break;
            case R.id.ll_exchange:
                // 兑换
                if (payDialog!=null){
                    payDialog.show();
                }else {
                    payDialog = new ExchangeDialog.Builder(this)
                            .setIncomeBalance(balance)
                            .setCancelable(false)
                            .setListener(new ExchangeDialog.ExchangeListener() {
                                @Override
                                public void onExchange(String diamond) {
                                    // A getSecond_password value of 0 sends the exchange straight
                                    // to the presenter with a null password; any other value
                                    // routes through the password dialog first.
                                    if (GWApplication.getInstance().getUserBean().getSecond_password() == 0) {
                                        ((ProfitPresenter) presenter).exchange(diamond, null);
                                    } else {
                                        showPasswordDialog(diamond);
                                    }
                                }
                            }).build();
                    payDialog.show();
                }
                AppLogReporter.reportEventOnly("C02022");
                break;
        }
    }

    private void showPasswordDialog(String diamond) {
        // Each exchange attempt gets a new password dialog whose listener captures that attempt's
        // diamond amount.
        confirmDialog = new ExchangePasswordDialog(this);
        confirmDialog.setListener(new ExchangePasswordDialog.PasswordListener() {
            @Override
            public void onPasswordConfirmed(String password) {
                // The exchange dialog is closed as soon as a password is confirmed, before the
                // presenter's exchange request is made.
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                ((ProfitPresenter) presenter).exchange(diamond, password);
            }
        });
        confirmDialog.show();
    }

    @Override
    public void showBalance(String balance) {
        ((ProfitBinding) binding).tvNum.setText(String.format("+%s", balance));
        this.balance = balance;
        // Rebuilds the exchange dialog on every balance load so it shows the latest balance. A
        // click then reuses this instance rather than the one built in onClick. A dialog on
        // screen is kept, so later dismiss calls still close it.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        // Unlike the dialog built in onClick, this one is not made non-cancelable, so a back press
        // can dismiss it.
        payDialog = new ExchangeDialog.Builder(this)
                .setIncomeBalance(balance)
                .setListener(new ExchangeDialog.ExchangeListener() {
                    @Override
                    public void onExchange(String diamond) {
                        if (GWApplication.getInstance().getUserBean().getSecond_password() == 0) {
                            ((ProfitPresenter) presenter).exchange(diamond, null);
                        } else {
                            showPasswordDialog(diamond);
                        }
                    }
                }).build();
    }

    @Override
    public void showEarnings(List<EarningsModel.EarningInfo> earningInfos) {
        // Does nothing while earningsAdapter is null.
        if (earningsAdapter != null)
            earningsAdapter.setNewData(earningInfos);
    }

    @Override
    public void showExchangeSuccess() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        // Opens the result screen by its route, passing the title, button text, success image and
        // description as extras.
        ARouter.getInstance().build("/moduleMe/MeResultActivity")
                .withString("title", "兑换金币")
                .withString("bt_txt", "成功")
                .withInt("img", R.mipmap.me_comit_sucess)
                .withString("describe_txt", "兑换成功，请到我的余额查询")
                .navigation();

    }


    @Override
    protected void onResume() {
        // Reloads the balance each time the activity returns to the foreground, so showBalance
        // refreshes both the label and the exchange dialog.
        super.onResume();
        ((ProfitPresenter) presenter).loadBalance();
    }

    /**
     * The loading callbacks are left empty, so presenter calls to them have no visible effect.
     */
    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }
}
