/*
 * Loads the recharge options once in initData, and the balance on every onResume and every
 * PayEvent, so returning from an outside pay screen refreshes the figure. The options fill a
 * three-column grid. pay reads the picked option and the checked radio and calls the matching
 * presenter method, whose answer comes back through one of the show methods.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.libcommon.event.PayEvent;
import com.torvivio.module.thirdparty.PayTestActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.data.WxPayModel;
import com.torvivio.voice.databinding.ActivityBalanceBinding;
import com.torvivio.voice.ui.h5.WxH5Activity;
import com.torvivio.voice.ui.me.adapter.ChoiceAdapter;
import com.torvivio.voice.ui.me.contract.RechargeContract;
import com.torvivio.voice.ui.me.presenter.RechargePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 余额充值页面: my coins, the server's recharge options and the pay ways. Each way makes an order
 * on the server and hands it to its pay SDK (Alipay, WeChat), to Sand pay's cashier (PayTestActivity)
 * or to UnionPay's web page; a paid order comes back as PayEvent, which reloads the balance.
 */
public class BalanceActivity extends BaseMvpActivity<RechargePresenter, ActivityBalanceBinding> implements RechargeContract.View {

    /** The pay code of Sand pay's cashier, where the user picks UnionPay or WeChat's mini-program. */
    static final String SAND_CASHIER = "cashier";

    /**
     * The label joins gold and money, so an option of 60 gold for 6 reads "60金币\n¥6".
     */
    private final ChoiceAdapter<RechargeBean> options = new ChoiceAdapter<>(o -> o.getGold() + "金币\n¥" + o.getMoney());

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        binding.rvRecharge.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvRecharge.setAdapter(options);
        binding.tvPay.setOnClickListener(v -> pay());
        // Registered here and unregistered in onDestroy, so PayEvents reach the screen for its
        // whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        presenter.loadRechargeMoney();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from the pay screens, so the balance updates even when no
        // PayEvent arrives.
        presenter.loadBalance();
    }

    private void pay() {
        RechargeBean option = options.getItem(options.getSelected());
        // If nothing is picked, no order is made.
        if (option == null) {
            return;
        }
        // Any id not matched below, including -1 when no radio is checked, falls through to
        // aliPay.
        int way = binding.rgPayWay.getCheckedRadioButtonId();
        if (way == R.id.rb_wechat) {
            // The WeChat and Alipay calls also get the option's index, while UnionPay sends a
            // fixed way name and null.
            presenter.wxPay(option.getMoney(), options.getSelected());
        } else if (way == R.id.rb_sand) {
            presenter.sandPay(option.getMoney(), SAND_CASHIER);
        } else if (way == R.id.rb_union) {
            presenter.rechargePay(option.getMoney(), "unionpay", null);
        } else {
            presenter.aliPay(option.getMoney(), options.getSelected());
        }
    }

    @Override
    public void showBalance(String balance) {
        binding.tvBalance.setText(balance);
    }

    @Override
    public void showRechargeMoney(List<RechargeBean> list) {
        options.setNewData(list);
    }

    @Override
    public void showAliPayOrder(String order) {
        PaySdks.aliPay(this, order);
    }

    @Override
    public void showWxPay(WxPayModel model) {
        PaySdks.wxPay(this, model);
    }

    @Override
    public void showSandPay(SandPayBean bean) {
        // The order goes to PayTestActivity under the "sandPayBean" extra key, and that screen
        // must read it by the same name.
        startActivity(new Intent(this, PayTestActivity.class).putExtra("sandPayBean", bean));
    }

    @Override
    public void showMwebUrl(String url) {
        // The page address is passed under the "web_url" extra key.
        startActivity(new Intent(this, WxH5Activity.class).putExtra("web_url", url));
    }

    @Override
    public void showRechargeOrder(String order, int selectedPos) {
    }

    @Override
    public void showRechargeInfo(RechargeInfoBean info) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        presenter.loadBalance();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
