/*
 * Screen for binding or editing an Alipay account. initData pre-fills the phone field and asks
 * AccountPresenter to load the saved account, and showBankInfo uses that record to choose add or
 * edit mode. The code button sends an SMS code, and requestBankList starts a 60-second resend
 * countdown. Save hands account, name, code, addBank and bankId to saveAlipay, and submitBank or
 * deleteBank shows the add or edit message and closes the screen.
 */
package com.torvivio.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.module.me.contract.BankCardContract;
import com.torvivio.module.me.databinding.AddAlipayBinding;
import com.torvivio.module.me.presenter.AccountPresenter;
import com.hjq.toast.ToastUtils;

public class AddAlipayActivity extends BaseMvpActivity<AccountPresenter, AddAlipayBinding> implements BankCardContract.Presenter {

    private CountDownTimer countDownTimer;

    /**
     * 是否添加银行卡，true添加，false编辑
     */
    public boolean addBank;
    /**
     * 银行Id
     */
    private String bankId;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initData() {
        binding.etPhone.setText(BaseApplication.getInstance().getUserBean().getMobile());
        presenter.loadUserBank();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.titleBar.setTitle("设置支付宝");
        binding.tvGetYzm.setOnClickListener(this::onViewClicked);
        binding.flSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_add_alipay;
    }

    protected AccountPresenter newPresenter() {
        return new AccountPresenter(this, this);
    }

    @Override
    public void showBankInfo(UserBankModel bankModel) {
        UserBankModel.BankInfo bankInfo = bankModel.getUser_bank();
        // Only a type 1 record counts as the saved account and switches to edit mode with its id
        // kept in bankId. A null record or any other type switches to add mode, overriding
        // whatever addBank the intent supplied.
        if (bankInfo != null && bankInfo.getBank_type() == 1) {
            bankId = bankInfo.getId();
            addBank = false;
            binding.etAccount.setText(bankInfo.getBank_num());
            binding.etName.setText(bankInfo.getCardholder());
            binding.titleBar.setRightText("编辑");
            // The title action only clears account and name. addBank stays false, so the next save
            // is still an edit of the same bankId.
            binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.etAccount.setText("");
                    binding.etName.setText("");
                }
            });
        } else {
            addBank = true;
        }
    }

    @Override
    public void requestBankList() {
        ToastUtils.show("短信验证码发送成功请注意查收");
        binding.tvGetYzm.setClickable(false);
        //显示。验证码计时器
        binding.tvTimer.setVisibility(View.VISIBLE);
        // Runs 60 s in 1 s ticks, and integer division shows whole seconds, e.g. 45300 ms left
        // shows 45. The code button stays unclickable until onFinish re-enables it and hides the
        // timer.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvTimer.setText(l / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.tvGetYzm.setClickable(true);
                binding.tvGetYzm.setText("重发验证码");
                binding.tvTimer.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void submitBank() {
        ToastUtils.show("添加支付宝成功");
        finish();
    }

    @Override
    public void deleteBank() {
        ToastUtils.show("修改支付宝成功");
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {
            // Without a bound mobile number no code is requested.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUserBean().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            presenter.sendVerifyCode();
        } else if (id == R.id.fl_save) {
            String aliNum = binding.etAccount.getText().toString();
            String aliName = binding.etName.getText().toString();
            String code = binding.etCode.getText().toString();
            presenter.saveAlipay(aliNum, aliName, code, addBank, bankId);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so that no tick or onFinish touches views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
