package com.torvivio.voice.ui.chart.fragment;

import androidx.fragment.app.DialogFragment;

import com.torvivio.voice.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内半屏私聊
 */
public class RoomChatDialogFragment extends DialogFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
    }
}
