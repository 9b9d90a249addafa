package com.torvivio.voice.ui.h5;

import androidx.fragment.app.DialogFragment;

import com.torvivio.libcommon.event.BossMsgEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内 H5 游戏
 */
public class BossGameDialog extends DialogFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBossMsg(BossMsgEvent event) {
    }
}
