package com.torvivio.voice.ui.home.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.libcommon.event.BackHomeEvent;
import com.torvivio.libcommon.event.LogOutEvent;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.event.TaskEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeActivity extends AppCompatActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backHomeEvent(BackHomeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(TaskEvent event) {
    }
}
