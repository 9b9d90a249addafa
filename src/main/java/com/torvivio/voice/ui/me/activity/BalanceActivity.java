package com.torvivio.voice.ui.me.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.libcommon.event.PayEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 余额充值页面
 */
public class BalanceActivity extends AppCompatActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
    }
}
