/*
 * Binds a new phone number, prefixed with a chosen dialling code, after a verification code is
 * sent to it. Two presenters share this view: VerifyCodePresenter sends the code and
 * BindMobilePresenter performs the bind. Both build the number through phone(), so the send and
 * the bind use the same string. The country picker's answer arrives in onActivityResult and is
 * written into tvCountryCode. On success the cached user bean takes the new number and control
 * returns to SettingActivity; onDestroy stops the timer and the extra presenter.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityChangeMobileBinding;
import com.torvivio.voice.ui.me.contract.BindMobileContract;
import com.torvivio.voice.ui.me.contract.OldCheckMobileContract;
import com.torvivio.voice.ui.me.presenter.BindMobilePresenter;
import com.torvivio.voice.ui.me.presenter.VerifyCodePresenter;

/**
 * 更换手机号, after the old phone's code was checked: a code goes to the new phone (with the
 * country code chosen in /me/CountrySelectActivity), and binding it with that code makes it the
 * account's phone; then back to the settings.
 */
public class ChangeMobileActivity extends BaseMvpActivity<BindMobilePresenter, ActivityChangeMobileBinding>
        implements BindMobileContract.View, OldCheckMobileContract.View2, View.OnClickListener {
    /**
     * Request code that onActivityResult checks to recognise the country picker's answer.
     */
    private static final int REQUEST_COUNTRY = 1;
    /** Sends the code to the new phone. */
    private VerifyCodePresenter codePresenter;
    private CountDownTimer countDownTimer;

    @Override
    protected BindMobilePresenter createPresenter() {
        return new BindMobilePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected void initView() {
        codePresenter = new VerifyCodePresenter(this, this);
        binding.tvCountryCode.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    /** The new phone; a number outside +86 goes with its country code. */
    private String phone() {
        String code = binding.tvCountryCode.getText().toString();
        String number = binding.etPhone.getText().toString().trim();
        // Example: code +44 with number 7700 gives +447700, while +86 with 13800 gives just 13800.
        // An empty number stays empty whatever the code, so a bare code is never sent.
        return "+86".equals(code) || number.isEmpty() ? number : code + number;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_code:
                // Opened for a result, so the picked code comes back through onActivityResult
                // under REQUEST_COUNTRY.
                ARouter.getInstance().build("/me/CountrySelectActivity").navigation(this, REQUEST_COUNTRY);
                break;
            case R.id.btn_code:
                codePresenter.sendCode(phone(), 4);
                break;
            case R.id.btn_submit:
                // The code field is trimmed like the phone; no emptiness check is made here before
                // calling the presenter.
                presenter.bindMobile(phone(), binding.etCode.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (no RESULT_OK or no data) leaves the current code in place.
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK && data != null) {
            binding.tvCountryCode.setText(data.getStringExtra("code"));
        }
    }

    @Override
    public void startCountdown(String telephone) {
        binding.btnCode.setEnabled(false);
        // The button stays disabled until onFinish, so a second code cannot be requested during
        // the 60 seconds. Each tick shows whole seconds left; for example, 42500 ms remaining
        // shows 42秒后重发.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.btnCode.setEnabled(true);
                binding.btnCode.setText("重发验证码");
            }
        }.start();
    }

    /** Nothing to open: here the code is checked by the bind itself. */
    @Override
    public void openChangeMobile() {
    }

    @Override
    public void onBindSuccess() {
        // The cached user bean takes the new number, with its code prefix when not +86, and is
        // stored back so screens reading it show the new phone.
        UserBean user = GWApplication.getInstance().getUserBean();
        user.setMobile(phone());
        GWApplication.getInstance().setUserBean(user);
        ToastUtils.show("手机号更换成功");
        // CLEAR_TOP with SINGLE_TOP brings an existing SettingActivity in the task forward and
        // closes the screens above it, instead of stacking a new settings screen.
        startActivity(new Intent(this, SettingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this the timer would keep ticking and writing to the button after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // codePresenter is created in initView rather than by createPresenter, so this class
        // destroys it itself.
        codePresenter.destroy();
        super.onDestroy();
    }
}
