/*
 * Shows the first-recharge offer dialog: gift list, a countdown to the offer's end and one action
 * button whose behaviour follows a server status. loadData asks FirstChargePresenter for the
 * offer, and the presenter answers through showFirstChargeInfo, which stores status and starts the
 * timer. A button tap either routes to the balance page or asks the presenter to claim the gift,
 * answered by showClaimSuccess. On the home page, closing goes through the presenter, which
 * answers with closeDialog. The timer is cancelled in onDestroyView.
 */
package com.torvivio.module.index.activity;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.GiftBagAdapter;
import com.torvivio.module.index.binding.FirstChargeDialogBinding;
import com.torvivio.module.index.contract.FirstChargeContract;
import com.torvivio.module.index.dialog.ReceiveTipsDialog;
import com.torvivio.module.index.presenter.FirstChargePresenter;

import org.greenrobot.eventbus.EventBus;

public class FirstChargeDialogFragment extends BaseMvpDialogFragment<FirstChargePresenter, FirstChargeDialogBinding> implements FirstChargeContract.FirstChargeView {
    /**
     * Created by startCountDown and cancelled in onDestroyView, so no tick writes to the binding
     * after the view is gone.
     */
    private CountDownTimer countDownTimer;
    private GiftBagAdapter giftAdapter;
    /**
     * Stays 0 until showFirstChargeInfo stores the server status; onActionClick reads it to choose
     * between recharging and claiming.
     */
    private int status = 0;
    public boolean homeShow;//主页是否展示

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void loadData() {
        presenter.loadFirstRechargeInfo();
    }

    @Override
    protected void initView() {
        ImageLoader.loadImage("https://cdn.example/android_img/first_chrage_bg.webp", binding.rivTopBgImg);
        giftAdapter = new GiftBagAdapter();
        // Three gift cells per row.
        binding.rvHead.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvHead.setAdapter(giftAdapter);
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.btCharge.setOnClickListener(this::onActionClick);
    }

    private void onCloseClick(View view) {
        // On the home page the dialog does not dismiss itself here. It hands closing to
        // presenter.closePopup instead.
        if (homeShow) {
            presenter.closePopup();
        } else {
            dismiss();
        }
    }

    private void onActionClick(View view) {
        // Any status other than 2 claims, including 0 before data arrives; statuses 1 and 5
        // disable the button, so taps cannot reach here for them.
        if (status == 2) {//跳转充值页面
            ARouter.getInstance().build("/me/BalanceActivity").navigation();
            dismiss();
        } else {
            presenter.receiveGiftBag();
        }
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        // Width is ScreenUtils.getScreenWidth() scaled by 355/375 and truncated to int, so 750 gives 710. Height wraps
        // the content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 355.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Back presses and outside taps do not dismiss the dialog; only the close button or the
        // presenter's callbacks do.
        setCancelable(false);
    }

    protected FirstChargePresenter newPresenter() {
        return new FirstChargePresenter(this, getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_fragment_first_charge;
    }

    @Override
    public void showFirstChargeInfo(FirstRechargeBean mData) {
        // Null data leaves the button as the layout defines it.
        if (mData != null) {
            binding.tvAllDay.setText(String.format("限时%s天，剩余", mData.getDays()));
            startCountDown(mData.getLeft_seconds());
            giftAdapter.setNewData(mData.getGift_bag_list());
            // Stored before the switch so later button taps act on the newest status.
            status = mData.getStatus();
            // 1 and 5 disable the button with the grey background, 2 and 4 only relabel it, and
            // any other value, for example 3, dismisses the dialog.
            switch (status) {
                case 1:
                    binding.btCharge.setText("非7天内新用户");
                    binding.btCharge.setEnabled(false);
                    binding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
                case 2:
                    binding.btCharge.setText("立即充值");
                    break;
                case 4:
                    binding.btCharge.setText("领取");
                    break;
                case 5:
                    binding.btCharge.setText("已领取");
                    binding.btCharge.setEnabled(false);
                    binding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
                default:
                    dismiss();
                    break;
            }
            // Runs for every status, including the default branch that has already called dismiss.
            binding.btCharge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showClaimSuccess() {
        ReceiveTipsDialog receiveTipsDialog = new ReceiveTipsDialog(getContext());
        receiveTipsDialog.show();
        // Sets the same label and disabled look as status 5, though the status field itself is
        // left as it was.
        binding.btCharge.setText("已领取");
        binding.btCharge.setEnabled(false);
        binding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
        // Tells any EventBus subscribers that the first-charge offer has been claimed.
        EventBus.getDefault().post(new CloseFirstChargeEvent());
    }

    @Override
    public void closeDialog() {
        // Allowed after the host has saved its state, where plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    public void startCountDown(long countTime) {
        // countTime is in seconds; it is turned into milliseconds and ticks once a second.
        countDownTimer = new CountDownTimer(countTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into parts; for l = 93,784,000 this gives day
                // 1, hour 26 - 24 = 2, min 1563 - 1440 - 120 = 3 and s 93784 - 86400 - 7200 - 180
                // = 4.
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / 60000) - day * 24 * 60 - hour * 60);
                long s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                if (day > 0) {
                    binding.tvDay.setText(String.valueOf(day));
                } else {
                    binding.tvDay.setText("0");
                }
                // After days are removed the hour is at most 23, so it splits into two digit
                // views: 14 gives "1" and "4", while 7 gives "0" and "7".
                if (hour > 9) {
                    binding.tvHourTen.setText(String.valueOf(hour).substring(0, 1));
                    binding.tvHourEnd.setText(String.valueOf(hour).substring(1));
                } else {
                    binding.tvHourTen.setText("0");
                    binding.tvHourEnd.setText(String.valueOf(hour));
                }
                // Minutes are at most 59 and are split the same way as hours.
                if (min > 9) {
                    binding.tvMinuteTen.setText(String.valueOf(min).substring(0, 1));
                    binding.tvMinuteEnd.setText(String.valueOf(min).substring(1));
                } else {
                    binding.tvMinuteTen.setText("0");
                    binding.tvMinuteEnd.setText(String.valueOf(min));
                }

            }

            // Nothing happens at the end, so the digits keep the last tick's values.
            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();

    }

    @Override
    public void onDestroyView() {
        // The timer is null when no offer data ever arrived.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
