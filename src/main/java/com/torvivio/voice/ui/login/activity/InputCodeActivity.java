/*
 * Logs in with an SMS code sent to the number in the mobile extra. Opening the screen starts a
 * 60-second resend countdown. Filling every box of the code view calls login at once, which
 * requires the agreement box and sends the code with an empty password. A resend goes through
 * presenter.sendCode, and onCodeSent clears the boxes and restarts the countdown. The screen
 * closes itself when a LoginFinishEvent is posted on EventBus.
 */
package com.torvivio.voice.ui.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.voice.R;
import com.torvivio.voice.data.even.LoginFinishEvent;
import com.torvivio.voice.databinding.ActivityInputCodeBinding;
import com.torvivio.voice.ui.login.contract.LoginContract;
import com.torvivio.voice.ui.login.presenter.LoginPresenter;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;
import com.tuo.customview.VerificationCodeView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入验证码页面：验证码已发往 mobile，输满后用验证码登录（类型 2），可重发；登录完成时关闭
 */
public class InputCodeActivity extends BaseMvpActivity<LoginPresenter, ActivityInputCodeBinding> implements View.OnClickListener, LoginContract.View2 {

    /**
     * Only one timer runs at a time: startCountDown cancels the old timer before making a new one,
     * and onDestroy cancels it so no tick writes to a finished screen.
     */
    private CountDownTimer countDownTimer;

    @Autowired
    public String mobile;

    @Override
    protected Presenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be paired with the unregister in onDestroy; otherwise EventBus keeps a
        // reference to the closed activity and keeps delivering finish calls to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * MAIN delivery makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, true);

        binding.loginTipText.setText("验证码已发送至 " + (mobile == null ? "" : mobile));
        updateLoginButton();

        binding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // inputComplete fires once all boxes are filled, so the code is submitted without
                // a tap on the login button.
                updateLoginButton();
                login();
            }

            @Override
            public void deleteContent() {
                updateLoginButton();
            }
        });

        binding.codeBackImage.setOnClickListener(this);
        binding.sendCodeText.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.yhxyText.setOnClickListener(this);
        binding.ysxyText.setOnClickListener(this);
        binding.weixinIcon.setOnClickListener(this);
        binding.qqIcon.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The screen is opened once a code has gone out, so resending waits out the countdown.
        startCountDown();
    }

    @Override
    public void onCodeSent(String mobile) {
        ToastUtils2.show("短信验证码发送成功请注意查收");
        // Clearing the boxes dims the login button again, because updateLoginButton then sees
        // empty content.
        binding.verificationCodeView.clearInputContent();
        updateLoginButton();
        startCountDown();
    }

    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // While the text is not clickable, taps on it do nothing until onFinish turns clicks back
        // on.
        binding.sendCodeText.setClickable(false);
        // Counts down 60000 ms in 1000 ms steps. l / 1000 truncates, so 59400 ms left shows
        // "59秒后重发".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.sendCodeText.setText(l / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.sendCodeText.setClickable(true);
                binding.sendCodeText.setText("重发验证码");
            }
        };
        countDownTimer.start();
    }

    private void updateLoginButton() {
        // Any content, even a single digit, lights the button fully; the code length is not
        // checked here.
        boolean complete = !TextUtils.isEmpty(binding.verificationCodeView.getInputContent());
        binding.loginBackground.setAlpha(complete ? 1f : 0.3f);
    }

    private void login() {
        String code = binding.verificationCodeView.getInputContent().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show("请输入短信验证码");
            return;
        }
        // The agreement box must be ticked even for the automatic login from inputComplete; if it
        // is unticked, a toast stops the login.
        if (!binding.privacyCheck.isChecked()) {
            ToastUtils2.show("请先阅读并同意用户协议和隐私协议");
            return;
        }
        // The password slot is empty for this code login; LoginActivity sends the opposite shape,
        // with a password, an empty code and type 1.
        presenter.login(mobile, "", code, 2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_code_back:
                finish();
                break;
            case R.id.tv_send_code:
                // mobile comes only from the extra, so a screen opened without one can never
                // resend.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils2.show("请输入手机号");
                    return;
                }
                presenter.sendCode(mobile, 1);
                break;
            case R.id.fl_login:
                login();
                break;
            case R.id.tv_yhxy:
                presenter.openUserAgreement();
                break;
            case R.id.tv_ysxy:
                presenter.openPrivacyAgreement();
                break;
            case R.id.iv_weixin:
                presenter.authorizeThirdParty(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq:
                presenter.authorizeThirdParty(SHARE_MEDIA.QQ);
                break;
        }
    }
}
