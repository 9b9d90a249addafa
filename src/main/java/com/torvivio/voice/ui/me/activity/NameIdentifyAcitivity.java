package com.torvivio.voice.ui.me.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.voice.data.even.NameIdentifySuccessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证页面
 */
public class NameIdentifyAcitivity extends AppCompatActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identifySuccess(NameIdentifySuccessEvent event) {
    }
}
