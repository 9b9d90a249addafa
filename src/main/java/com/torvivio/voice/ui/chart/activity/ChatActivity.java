package com.torvivio.voice.ui.chart.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.voice.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私聊页面
 */
public class ChatActivity extends AppCompatActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
    }
}
