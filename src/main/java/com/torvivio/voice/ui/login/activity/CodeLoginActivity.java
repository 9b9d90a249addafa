/*
 * Runs the SMS-code login screen. initView prefills the phone field from saved preferences, lets a
 * routed mobile override it, and routes every button to onClick. onClick checks the input and
 * hands work to LoginPresenter: sendCode with type 1, login with type 2, the agreements, and QQ or
 * WeChat authorization. The presenter answers through onCodeSent, which starts the resend
 * countdown, and through the loading callbacks. The activity registers on EventBus in onCreate and
 * unregisters in onDestroy, and a LoginFinishEvent closes the screen.
 */
package com.torvivio.voice.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.CodeLoginBinding;
import com.torvivio.voice.data.even.LoginFinishEvent;
import com.torvivio.voice.ui.login.contract.LoginContract;
import com.torvivio.voice.ui.login.presenter.LoginPresenter;
import com.torvivio.voice.utils.SharedPrefsUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 验证码登录页面
 */
public class CodeLoginActivity extends BaseMvpActivity<LoginPresenter, CodeLoginBinding> implements View.OnClickListener, LoginContract.View2 {


    /**
     * A new timer is built on each successful send in onCodeSent. onDestroy cancels the latest one
     * so its ticks stop writing to the binding after the screen closes.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set by ARouter from the "mobile" Intent extra. If it is non-empty when initView runs, it
     * replaces the saved number.
     */
    @Autowired
    public String mobile;

    /**
     * bindPresenter delegates here, so each call builds a new LoginPresenter.
     */
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }


    @Override
    protected void initView() {
        super.initView();

        // 透明状态栏
        StatusBarUtils.setStatusBarColor(this, 0);
        // 状态栏字体颜色
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The login area starts enabled. Only updateLoginButton, which disables it unless the text
        // is 11 characters, changes that.
        binding.flLogin.setEnabled(true);

        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // relPhone is selected exactly while the phone field has focus.
        binding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.relPhone.setSelected(true);
                } else {
                    binding.relPhone.setSelected(false);
                }
            }
        });

        // The saved number is written first and then replaced by the routed mobile if one came in.
        // For example, saved A and routed B shows B, while saved A and no route shows A.
        binding.edPhone.setText(SharedPrefsUtils.getString(GWApplication.getInstance(), "mobile"));
        if (!TextUtils.isEmpty(mobile)) {
            binding.edPhone.setText(mobile);
        }


        // All of these views share onClick, which dispatches on the view id.
        binding.tvCodeText.setOnClickListener(this);
        binding.flLogin.setOnClickListener(this);
        binding.tvYhxy.setOnClickListener(this);
        binding.tvYsxy.setOnClickListener(this);
        binding.ivQqs.setOnClickListener(this);
        binding.ivWeixins.setOnClickListener(this);
        binding.tvVerify.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册event事件
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Reports event A0101 once per creation of the screen.
        AppLogReporter.reportEvent("A0101");


    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so a LoginFinishEvent cannot reach a destroyed
        // activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish is safe to call from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initData() {

    }


    /**
     * Called once the presenter reports the code as sent. tvVerify is made unclickable for 60 s
     * and updates once a second. A tick with 42500 ms left shows "42秒后重发", because integer
     * division drops the remainder.
     */
    @Override
    public void onCodeSent(String in) {
        ToastUtils2.show("短信验证码发送成功请注意查收");
        binding.tvVerify.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvVerify.setText(l / 1000 + "秒后重发");

            }

            @Override
            public void onFinish() {
                // Resending is re-enabled only when the countdown ends.
                binding.tvVerify.setClickable(true);
                binding.tvVerify.setText("重发验证码");
            }
        };
        countDownTimer.start();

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
    protected Presenter bindPresenter() {
        return createPresenter();
    }

    /**
     * Compares the untrimmed length with 11. Eleven digits give full opacity and an enabled
     * button. Ten digits, or eleven digits plus a trailing space (12 characters), give alpha 0.3
     * and a disabled button.
     */
    private void updateLoginButton() {
        String phone = binding.edPhone.getText().toString();

        if (phone.length() == 11) {
            binding.flLogin.setEnabled(true);
            binding.ivCodeBg.setAlpha(1f);
        } else {
            binding.ivCodeBg.setAlpha(0.3f);
            binding.flLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_verify:
                // Only emptiness is checked after trimming. Any non-empty number goes to sendCode
                // with type 1.
                String phone = binding.edPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show("请输入手机号");
                    return;
                }
                presenter.sendCode(phone, 1);
                break;
            // Switches to LoginActivity, passing the untrimmed phone text as the "mobile" extra,
            // and closes this screen.
            case R.id.tv_code_text:
                AppLogReporter.reportEventWithValue("A010304", "be_null", "be_null");
                Intent intent1 = new Intent(this, LoginActivity.class);
                intent1.putExtra("mobile", binding.edPhone.getText().toString());
                startActivity(intent1);
                finish();
                break;
            case R.id.fl_login:

                // Here edPassword holds the SMS code. If the trimmed value is empty, a prompt is
                // shown and no login call is made.
                if (TextUtils.isEmpty(binding.edPassword.getText().toString().trim())) {
                    ToastUtils2.show("请输入短信验证码");
                    return;
                }

                // The number the field now holds is sent, whether or not a mobile was routed in.
                if (!TextUtils.isEmpty(mobile)) {
                    presenter.login(binding.edPhone.getText().toString().trim(), "", binding.edPassword.getText().toString().trim(), 2);
                } else {
                    presenter.login(binding.edPhone.getText().toString().trim(), "", binding.edPassword.getText().toString().trim(), 2);
                }
                break;
            // The agreement buttons only forward to the presenter.
            case R.id.tv_yhxy:
                presenter.openUserAgreement();
                break;
            case R.id.tv_ysxy:
                presenter.openPrivacyAgreement();
                break;
            // The QQ and WeChat buttons pass SHARE_MEDIA.QQ or SHARE_MEDIA.WEIXIN to choose the
            // platform to authorize.
            case R.id.iv_qqs:
                presenter.authorizeThirdParty(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_weixins:
                presenter.authorizeThirdParty(SHARE_MEDIA.WEIXIN);
                break;
        }
    }
}
