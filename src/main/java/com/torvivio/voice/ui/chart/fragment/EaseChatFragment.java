package com.torvivio.voice.ui.chart.fragment;

import androidx.fragment.app.Fragment;

import com.torvivio.module_news.event.GiftMessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私聊消息列表
 */
public class EaseChatFragment extends Fragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMessageEvent event) {
    }
}
