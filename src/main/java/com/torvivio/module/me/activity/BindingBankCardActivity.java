/*
 * Form for binding a new bank card or updating an existing one. initData reads an optional
 * serialized BankInfo from the BANKINFO extra. With none, the bind button calls bindBankCard;
 * otherwise it calls updateBankCard with that record's id. The code button asks
 * BindBankCardPresenter to send an SMS code to the user's mobile, and submitData starts a
 * 60-second resend countdown on the same button. loadData and finishPage show the add or update
 * success message and close the screen.
 */
package com.torvivio.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.LoadingDialog;
import com.torvivio.module.me.R;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.module.me.contract.InfoSubmitContract;
import com.torvivio.module.me.databinding.BindBankCardBinding;
import com.torvivio.module.me.presenter.BindBankCardPresenter;

public class BindingBankCardActivity extends BaseMvpActivity<BindBankCardPresenter, BindBankCardBinding> implements View.OnClickListener, InfoSubmitContract.Presenter {

    private LoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;
    /**
     * Stays null for a new card; when set, its id selects the update path on submit.
     */
    private UserBankModel.BankInfo bankInfo = null;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    protected BindBankCardPresenter newPresenter() {
        return new BindBankCardPresenter(this, this);
    }

    @Override
    protected void initData() {
        // A missing extra yields null, which keeps the screen in bind mode.
        bankInfo = (UserBankModel.BankInfo) getIntent().getSerializableExtra("BANKINFO");
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getUserBean().getMobile())) {
            binding.etBankNum.setHint(BaseApplication.getInstance().getUserBean().getMobile());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // All three views route to onClick, which tells them apart by view id.
        binding.tvBing.setOnClickListener(this::onClick);
        binding.btnCode.setOnClickListener(this::onClick);
        binding.tvSwitch.setOnClickListener(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_bind_bank_card;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_bing) {
            // Every field is trimmed, so input of only spaces counts as empty in the checks below.
            String userName = binding.etName.getText().toString().trim();
            String phone = BaseApplication.getInstance().getUserBean().getMobile();
            String IDcard = binding.etIdCard.getText().toString().trim();
            String bankNum = binding.etBankNum.getText().toString().trim();
            String branch = binding.etOpenBank.getText().toString().trim();
            String huHang = binding.etSubBranch.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // Checks run top to bottom and stop at the first empty value with its own message,
            // e.g. a filled name but blank ID number reports only the ID number.
            if (TextUtils.isEmpty(phone)){
                ToastUtils.showShort("请先绑定手机号");
                return;
            }
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(IDcard)) {
                ToastUtils.showShort("请输入本人身份证号");
                return;
            }
            if (TextUtils.isEmpty(bankNum)) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(branch)) {
                ToastUtils.showShort("请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(huHang)){
                ToastUtils.showShort("请输入省份城市开户支行");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            // Both calls get the same values in different orders, and updateBankCard also takes
            // the record id.
            if (bankInfo == null) {
                presenter.bindBankCard(bankNum, userName, branch, phone, huHang, IDcard , code);
            } else {
                //修改更新银行
                presenter.updateBankCard(userName, branch, phone, IDcard, bankInfo.getId(),bankNum, huHang, code);
            }
        } else if (id == R.id.btn_code) {
            String phone = BaseApplication.getInstance().getUserBean().getMobile();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请先绑定手机号码");
                return;
            }
            // Only the phone number goes to the presenter; the countdown is started by submitData,
            // not here.
            presenter.sendCode(phone);
        } else if (id == R.id.tv_switch) {

        }

    }

    @Override
    public void loadData() {
        ToastUtils.showShort("添加银行卡成功");
        finish();
    }

    @Override
    public void submitData() {
        ToastUtils.showShort("短信验证码发送成功请注意查收");
        binding.btnCode.setClickable(false);
        // Runs 60 s in 1 s ticks and writes the whole remaining seconds on the button itself, e.g.
        // 12800 ms left shows 12. onFinish makes the button clickable again with the resend text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                if (binding.btnCode != null) {
                    binding.btnCode.setText(l / 1000 + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                binding.btnCode.setClickable(true);
                binding.btnCode.setText("重发验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void finishPage() {
        ToastUtils.showShort("银行卡修改成功");
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
