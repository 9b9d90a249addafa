/*
 * Bottom dialog with recharge options in a 3-column grid and three pay ways. pay() takes the
 * selected option and the chosen way's row and asks the presenter for an Alipay, WeChat or Sand
 * order. The presenter answers through showAliPayOrder, showWxPay or showSandPay, which hand off
 * to PaySdks or open PayTestActivity. PaySdks.aliPay posts PayEvent after a successful payment,
 * and onDataSynEvent catches it to reload the balance. The EventBus registration made in initView
 * is undone in onDestroyView.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.libcommon.event.PayEvent;
import com.torvivio.module.thirdparty.PayTestActivity;
import com.torvivio.room.databinding.RoomDialogRechargeBinding;
import com.torvivio.voice.R;
import com.torvivio.voice.data.WxPayModel;
import com.torvivio.voice.ui.me.adapter.ChoiceAdapter;
import com.torvivio.voice.ui.me.contract.RechargeContract;
import com.torvivio.voice.ui.me.presenter.RechargePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内充值弹窗: my coins, the recharge options and Alipay, WeChat or Sand pay's cashier, which
 * comes back to the room; 更多支付方式 opens the recharge page. A paid order comes back as
 * PayEvent, which reloads the balance.
 */
public class RechargeDialogFragment extends BaseMvpDialogFragment<RechargePresenter, RoomDialogRechargeBinding>
        implements RechargeContract.View {

    /**
     * Each label puts the gold above the price; for example, 100 gold and 10 money give 100金币 over
     * ¥10.
     */
    private final ChoiceAdapter<RechargeBean> options = new ChoiceAdapter<>(o -> o.getGold() + "金币\n¥" + o.getMoney());
    /** The chosen pay way's row. */
    private View way;

    @Override
    protected Presenter createPresenter() {
        return new RechargePresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_recharge;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        // After the base window setup, BOTTOM gravity anchors the dialog to the bottom edge of the
        // screen.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        binding.rechargeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rechargeList.setAdapter(options);
        binding.zfbLayout.setOnClickListener(this::choose);
        binding.wxLayout.setOnClickListener(this::choose);
        binding.payVoidLayout.setOnClickListener(this::choose);
        // Alipay starts out chosen, so way is already set before any pay click.
        choose(binding.zfbLayout);
        binding.morePay.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/BalanceActivity").navigation();
            dismiss();
        });
        binding.paySubmit.setOnClickListener(v -> pay());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        presenter.loadBalance();
        presenter.loadRechargeMoney();
    }

    private void choose(View row) {
        way = row;
        // Only the chosen row's icon shows the on radio. Comparing by reference against the three
        // rows keeps exactly one on.
        binding.zfbRadio.setImageResource(radio(row == binding.zfbLayout));
        binding.wxRadio.setImageResource(radio(row == binding.wxLayout));
        binding.ivGroupKa.setImageResource(radio(row == binding.payVoidLayout));
    }

    private static int radio(boolean on) {
        return on ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background;
    }

    private void pay() {
        RechargeBean option = options.getItem(options.getSelected());
        // With no option selected, nothing is sent.
        if (option == null) {
            return;
        }
        // Any row other than the WeChat and Sand rows falls through to Alipay, the default chosen
        // in initView.
        if (way == binding.wxLayout) {
            // WeChat and Alipay also pass the selected index, while Sand passes BalanceActivity's
            // cashier constant instead.
            presenter.wxPay(option.getMoney(), options.getSelected());
        } else if (way == binding.payVoidLayout) {
            presenter.sandPay(option.getMoney(), BalanceActivity.SAND_CASHIER);
        } else {
            presenter.aliPay(option.getMoney(), options.getSelected());
        }
    }

    @Override
    public void showBalance(String balance) {
        binding.payTitle.setText(String.format("余额：%s金币", balance));
    }

    @Override
    public void showRechargeMoney(List<RechargeBean> list) {
        options.setNewData(list);
    }

    @Override
    public void showAliPayOrder(String order) {
        PaySdks.aliPay(requireActivity(), order);
    }

    @Override
    public void showWxPay(WxPayModel model) {
        PaySdks.wxPay(requireActivity(), model);
    }

    @Override
    public void showSandPay(SandPayBean bean) {
        // The Sand order travels as the sandPayBean extra, together with returnRoom set to true.
        startActivity(new Intent(getContext(), PayTestActivity.class).putExtra("sandPayBean", bean)
                .putExtra("returnRoom", true));
    }

    /**
     * This and the next two callbacks belong to RechargeContract.View but have no use in this
     * dialog, so they stay empty.
     */
    @Override
    public void showMwebUrl(String url) {
    }

    @Override
    public void showRechargeOrder(String order, int selectedPos) {
    }

    @Override
    public void showRechargeInfo(RechargeInfoBean info) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // Any PayEvent reloads the balance, whichever payment posted it.
        presenter.loadBalance();
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in initView, which runs each time the view is built.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
