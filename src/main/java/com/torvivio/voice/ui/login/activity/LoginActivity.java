package com.torvivio.voice.ui.login.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.voice.data.even.LoginFinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录页面，登录完成时关闭
 */
public class LoginActivity extends AppCompatActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginFinishEvent event) {
        finish();
    }
}
