/*
 * Startup screen. It shows the app version, then goes straight on if the policy was accepted
 * before, or shows PolicyDialog first. Agreeing stores the consent, starts the SDKs and continues;
 * disagreeing finishes the activity. next() routes by the stored token, and the activity stays
 * registered on EventBus until onDestroy so that a SplashFinishEvent can close it.
 */
package com.torvivio.voice.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.even.SplashFinishEvent;
import com.torvivio.voice.databinding.SplashBinding;
import com.torvivio.voice.widget.dialog.PolicyDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页：首次启动先同意隐私政策，然后进入首页或登录页。登录完成时由 SplashFinishEvent 关闭。
 */
public class SplashActivity extends AppCompatActivity {

    private SplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.tvVersionName.setText("V" + AppUtils.getAppVersionName());
        // Registered before the early return, so the finish event is received on both paths.
        EventBus.getDefault().register(this);

        if (SpUtils.isAgreePolicy()) {
            next();
            return;
        }
        PolicyDialog policyDialog = new PolicyDialog(this);
        policyDialog.setListener(new PolicyDialog.PolicyListener() {
            @Override
            public void onAgree() {
                SpUtils.setAgreePolicy(true);
                policyDialog.dismiss();
                // On this path the SDKs start only after consent has just been given.
                GWApplication.getInstance().initSdks();
                next();
            }

            @Override
            public void onDisagree() {
                policyDialog.dismiss();
                finish();
            }
        });
        policyDialog.show();
    }

    /** 已登录进入首页，否则进入验证码登录页 */
    private void next() {
        if (TextUtils.isEmpty(GWApplication.getInstance().getToken())) {
            // The splash is not finished here; it stays under the login screen until a
            // SplashFinishEvent arrives.
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/home/HomeActivity").navigation(this);
            // With a token the splash is finished at once, so going back from home does not return
            // to it.
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(SplashFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
