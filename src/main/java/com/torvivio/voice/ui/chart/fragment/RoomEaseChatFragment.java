package com.torvivio.voice.ui.chart.fragment;

import com.torvivio.module_news.event.GiftMessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内私聊消息列表: the private chat of EaseChatFragment in the half-screen chat over a room.
 */
public class RoomEaseChatFragment extends EaseChatFragment {

    public static RoomEaseChatFragment newInstance(String userId, String nickname, String avatar) {
        return withArguments(new RoomEaseChatFragment(), userId, nickname, avatar);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMessageEvent event) {
        super.sendGiftMessage(event);
    }
}
