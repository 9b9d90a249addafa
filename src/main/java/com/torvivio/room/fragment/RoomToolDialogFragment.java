package com.torvivio.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.torvivio.libcommon.bean.RoomInfoResp;

/**
 * 房间工具面板（/moduleRoom/RoomToolDialog）: settings, music, mixer, background, lock, notice, clear
 * screen, share. Its panel comes with the room features.
 */
public class RoomToolDialogFragment extends DialogFragment {

    /**
     * showQueue: only a station room's panel shows the mic order.
     */
    public static RoomToolDialogFragment newInstance(RoomInfoResp roomInfo, String password, boolean musicPlaying,
                                                     boolean showQueue, boolean voiceState, String step) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfo);
        args.putString("password", password);
        args.putBoolean("musicPlaying", musicPlaying);
        args.putBoolean("showQueue", showQueue);
        args.putBoolean("voiceState", voiceState);
        args.putString("step", step);
        RoomToolDialogFragment fragment = new RoomToolDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
