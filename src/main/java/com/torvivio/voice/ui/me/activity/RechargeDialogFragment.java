package com.torvivio.voice.ui.me.activity;

import androidx.fragment.app.DialogFragment;

import com.torvivio.libcommon.event.PayEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间内充值弹窗
 */
public class RechargeDialogFragment extends DialogFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
    }
}
