/*
 * Password login by phone number. The number comes from the mobile extra or, if that is empty,
 * from the saved "mobile" preference. A tap on login checks both inputs and calls the presenter
 * with an empty code. onCodeSent moves on to InputCodeActivity with the number. The code-login
 * link hands the typed number to CodeLoginActivity and closes this screen. A LoginFinishEvent
 * closes this screen just as it closes InputCodeActivity, so both finish together.
 */
package com.torvivio.voice.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.even.LoginFinishEvent;
import com.torvivio.voice.databinding.ActivityLoginBinding;
import com.torvivio.voice.ui.login.contract.LoginContract;
import com.torvivio.voice.ui.login.presenter.LoginPresenter;
import com.torvivio.voice.utils.SharedPrefsUtils;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录页面：手机号和密码登录（类型 1），可切回验证码登录；登录完成时关闭
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements View.OnClickListener, LoginContract.View2 {

    @Autowired
    public String mobile;

    @Override
    protected Presenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; in between, a LoginFinishEvent posted from any
        // thread finishes this screen on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The number handed over by the caller wins over the saved one.
        if (!TextUtils.isEmpty(mobile)) {
            binding.edPhone.setText(mobile);
        } else {
            binding.edPhone.setText(SharedPrefsUtils.getString(GWApplication.getInstance(), "mobile"));
        }

        binding.flLogin.setOnClickListener(this);
        binding.tvCodeText.setOnClickListener(this);
        binding.tvYhxy.setOnClickListener(this);
        binding.tvYsxy.setOnClickListener(this);
    }

    /**
     * LoginPresenter sends a code when the server answers a password login with code 2; the code
     * is then entered on InputCodeActivity.
     */
    @Override
    public void onCodeSent(String mobile) {
        ToastUtils2.show("短信验证码发送成功请注意查收");
        Intent intent = new Intent(this, InputCodeActivity.class);
        // The "mobile" key matches the extra that InputCodeActivity's syringe reads into its
        // mobile field.
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_login:
                // Both fields are trimmed, so input made only of spaces counts as empty and is
                // rejected.
                String phone = binding.edPhone.getText().toString().trim();
                String password = binding.edPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils2.show("请输入密码");
                    return;
                }
                // The code slot is empty for a password login; InputCodeActivity sends the code
                // with type 2 and an empty password instead.
                presenter.login(phone, password, "", 1);
                break;
            case R.id.tv_code_text:
                Intent intent = new Intent(this, CodeLoginActivity.class);
                // The number is passed untrimmed. finish follows, so pressing back from code login
                // does not return to this password screen.
                intent.putExtra("mobile", binding.edPhone.getText().toString());
                startActivity(intent);
                finish();
                break;
            case R.id.tv_yhxy:
                presenter.openUserAgreement();
                break;
            case R.id.tv_ysxy:
                presenter.openPrivacyAgreement();
                break;
        }
    }
}
