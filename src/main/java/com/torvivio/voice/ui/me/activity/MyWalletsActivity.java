/*
 * Runs the wallet screen. The presenter loads data at start and refreshes it on each resume, then
 * calls back into the show methods. Those methods write balances and earnings into the bound views
 * and keep the pay-agreement URL and tips for later clicks. A single switch routes clicks to the
 * income, recharge and payment-detail screens, an H5 agreement page, a tips bubble or the
 * first-charge dialog, and most branches log an event code. An EventBus subscription, held from
 * onCreate to onDestroy, lets a posted event hide the first-charge icon.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.utils.ResourceUtils;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.index.activity.FirstChargeDialogFragment;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.MyWalletsBinding;
import com.torvivio.voice.data.UserMoneyModel;
import com.torvivio.voice.ui.me.contract.MyWalletsContract;
import com.torvivio.voice.ui.me.presenter.MyWalletsPresenter;
import com.torvivio.voice.widget.dialog.BubbleTips;
import com.luck.picture.lib.tools.DoubleUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 * <p>
 */
public class MyWalletsActivity extends BaseMvpActivity<MyWalletsPresenter, MyWalletsBinding> implements View.OnClickListener, MyWalletsContract.View2 {

    /**
     * Taken from the "from" intent extra and sent as project_source with the C0201 event on every
     * resume; it is null when the extra is missing.
     */
    public String source;

    /**
     * Opened by the agreement link; showUserMoney replaces it with the response's pay agreement
     * value.
     */
    private String payAgreementUrl = "url";
    /**
     * Bubble text for the choose area; it stays empty until showUserMoney sets it.
     */
    private String tips = "";

    @Override
    protected MyWalletsPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallets;
    }

    @Override
    protected void initData() {
        presenter.loadData();
    }

    @Override
    protected void initView() {
        super.initView();

        binding.topBar.setTitle("我的钱包");
        binding.rlMyIncome.setOnClickListener(this);
        binding.rlCapitalDetails.setOnClickListener(this);
        binding.topBar.getIvBack().setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.ivFirstCharge.setOnClickListener(this);
        binding.tvCapitalDetails.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.llChoose.setOnClickListener(this);
        SpannableStringBuilder builder =
                new SpannableStringBuilder(binding.tvThree.getText().toString());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#2D71FF"));
        //设置指定位置文字的颜色
        builder.setSpan(redSpan, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvThree.setText(builder);
    }

    protected MyWalletsPresenter newPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_choose:
                // Shows the stored tips anchored to the choose area, so the bubble is empty if no
                // user-money response has arrived yet.
                BubbleTips.show(this, binding.llChoose, tips, tips);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_my_income:
                startActivity(new Intent(this, ProfitActivity.class));
                AppLogReporter.reportEventOnly("C0205");
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(this, BalanceActivity.class));
                AppLogReporter.reportEventOnly("C0206");
                AppLogReporter.reportEventOnly("C010201");
                break;
            case R.id.tv_capital_details:
                startActivity(new Intent(this, PaymentDetailsActivity.class));
                AppLogReporter.reportEventOnly("C0204");
                break;
            case R.id.tv_three:
                Log.e("TAG", "onClick: " + payAgreementUrl);
                // Opens the agreement URL through the H5 route, titled with the theme name
                // followed by the privacy-policy suffix.
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", payAgreementUrl)
                        .withString("title", String.format("%s语音隐私政策", ResourceUtils.getString2(R.string.theme_name)))
                        .navigation();
                break;
            case R.id.iv_first_charge:
                // Drops a rapid second tap so the dialog is not shown twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The route resolves to a dialog fragment rather than starting an activity, so the
                // navigation result is cast and shown with this activity's fragment manager.
                FirstChargeDialogFragment f = (FirstChargeDialogFragment) ARouter.getInstance().
                        build("/moduleIndex/FirstChargeActivity")
                        .withBoolean("isHomeShow", true)
                        .navigation();
                f.show(getSupportFragmentManager(), "FirstChargeDialogFragment");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter to refresh on every resume, not only on first start, and logs the
        // visit together with its source.
        presenter.refreshData();
        AppLogReporter.reportEventWithValue("C0201", "project_source", source);
    }

    /**
     * 余额
     */
    @Override
    public void showBalance(String balance) {
        if (!TextUtils.isEmpty(balance)) {
            // Both fields get the balance cut, not rounded, to two decimals, e.g. "12.349" becomes
            // "12.34"; a non-numeric string makes BigDecimal throw NumberFormatException.
            binding.tvNum.setText(new BigDecimal(balance).setScale(2, RoundingMode.DOWN).toPlainString());
            binding.tvPackNum.setText(new BigDecimal(balance).setScale(2, RoundingMode.DOWN).toPlainString()+"");
        } else {
            binding.tvNum.setText("0.00");
            binding.tvPackNum.setText("0.00");
        }
    }

    /**
     * 规则收益数量
     */

    @Override
    public void showEarnings(String earnings) {
        Log.e("TAG", "setEarnings: " + earnings);
        // Prefixes a plus sign, so "5.20" shows as "+5.20".
        binding.tvMyIncomeNum.setText(String.format("+%s", earnings));
    }

    @Override
    public void showFirstChargeEntrance(EntranceCheckBean result) {
        // A null result leaves the icon as it was; otherwise allow_show alone decides between
        // visible and gone.
        if (result != null) {
            binding.ivFirstCharge.setVisibility(result.isAllow_show() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void showUserMoney(UserMoneyModel userMoneyModel) {
        // Earnings are shown as given with a plus sign, unlike money and total, which are trimmed
        // below.
        binding.tvMyIncomeNum.setText(String.format("+%s", userMoneyModel.getEarnings()));
        //只显示整数部分
        if (!TextUtils.isEmpty(userMoneyModel.getMoney())) {
            // Truncates to two decimals and then drops the last three characters (the point and
            // both decimals), e.g. "1234.567" becomes "1234.56" and then "1234".
            String content = new BigDecimal(userMoneyModel.getMoney()).setScale(2, RoundingMode.DOWN).toPlainString();
            String text = content.substring(0, content.length() - 3);
            binding.tvNum.setText(text);
        } else {
            binding.tvNum.setText("0");
        }
        // Same whole-number display for the pack total, "0" when it is empty.
        if (!TextUtils.isEmpty(userMoneyModel.getTotal_price())) {
            String content = new BigDecimal(userMoneyModel.getTotal_price()).setScale(2, RoundingMode.DOWN).toPlainString();
            String text = content.substring(0, content.length() - 3);
            binding.tvPackNum.setText(text);
        } else {
            binding.tvPackNum.setText("0");
        }
        // Kept for the agreement and tips clicks; each response overwrites the previous values.
        payAgreementUrl = userMoneyModel.getPay_agreement();
        tips = userMoneyModel.getTips();
    }

    /**
     * Delivered on the main thread so the view can be touched directly; hides the first-charge
     * icon whenever a CloseFirstChargeEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        binding.ivFirstCharge.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the bus does not keep a reference to this
        // activity after it is destroyed.
        EventBus.getDefault().register(this);
        AppLogReporter.reportEventOnly("C010202");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AppLogReporter.reportEventOnly("C0202");
    }
}
