package com.torvivio.room.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.bean.RoomInfoResp;

import io.reactivex.disposables.Disposable;

/**
 * 房间工具面板（/moduleRoom/RoomToolDialog）. So far it holds the owner's owner-mode switch; the other
 * tools (settings, music, mixer, background, lock, notice, clear screen, share) come with the room
 * features. The room follows the switch through the owner-model event the server publishes.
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

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RoomInfoResp roomInfo = (RoomInfoResp) requireArguments().getSerializable("roomInfo");
        boolean ownerModel = roomInfo.getRoom_info().getIs_owner_model() == 1;
        String roomId = roomInfo.getRoom_info().getRoom_id();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle("更多");
        if (roomInfo.isWheatManager()) {
            builder.setItems(new String[]{ownerModel ? "关闭房主模式" : "开启房主模式"}, (dialog, which) -> {
                BaseObserver<String> done = new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }
                };
                if (ownerModel) {
                    NewApi.getInstance().closeOwnerModel(roomId, done);
                } else {
                    NewApi.getInstance().openOwnerModel(roomId, done);
                }
            });
        } else {
            builder.setMessage("暂无可用工具");
        }
        return builder.create();
    }
}
