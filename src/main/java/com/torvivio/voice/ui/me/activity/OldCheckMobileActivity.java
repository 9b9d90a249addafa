/*
 * Verifies the current phone number by SMS code before it can be changed. The screen shows the
 * mobile number from the application's user info, asks the presenter to send a code of type 3,
 * checks the entered code locally and then passes it to the presenter. The presenter drives two
 * callbacks: startCountdown, which locks the send button for sixty seconds, and openChangeMobile,
 * which opens ChangeMobileActivity.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.OldCheckMobileBinding;
import com.torvivio.voice.ui.me.contract.OldCheckMobileContract;
import com.torvivio.voice.ui.me.presenter.VerifyCodePresenter;
import com.hjq.toast.ToastUtils;

public class OldCheckMobileActivity extends BaseMvpActivity<VerifyCodePresenter,  OldCheckMobileBinding> implements View.OnClickListener, OldCheckMobileContract.View2 {

    /**
     * Held so onDestroy can cancel it; each startCountdown call replaces it.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected VerifyCodePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_check_mobile;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        binding.tvPhone.setText(GWApplication.getInstance().getUserInfo().getMobile());
        binding.btnNext.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);

    }

    protected VerifyCodePresenter newPresenter() {
        return new VerifyCodePresenter(this, this);
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        dismissLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code:
                presenter.sendCode(GWApplication.getInstance().getUserInfo().getMobile(), 3);
                break;
            case R.id.btn_next:
                // Empty input and input shorter than four characters are rejected with a toast,
                // e.g. "123" stops here while "1234" goes on to the presenter.
                if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                    return;
                } else if (binding.etCode.getText().toString().length() < 4) {
                    ToastUtils.show("请输入有效验证码");
                    return;
                } else {
                    presenter.checkSmsCode(GWApplication.getInstance().getUserInfo().getMobile(), binding.etCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void startCountdown(String telephone) {
        binding.btnCode.setClickable(false);
        binding.btnCode.setAlpha(0.5f);
        // Counts 60,000 ms in 1,000 ms ticks; integer division drops the fraction, so 59,400 ms
        // remaining shows as 59.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.btnCode != null) {
                    binding.btnCode.setText(millisUntilFinished / 1000 + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                // Restores opacity, clickability and the resend label so another code can be
                // requested.
                binding.btnCode.setAlpha(1);
                binding.btnCode.setClickable(true);
                binding.btnCode.setText("重发验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void openChangeMobile() {
        Intent intent=new Intent(OldCheckMobileActivity.this,ChangeMobileActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update the button after the activity is gone.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }
}
