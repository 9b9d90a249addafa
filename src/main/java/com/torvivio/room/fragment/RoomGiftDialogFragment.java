package com.torvivio.room.fragment;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.utils.DialogHelper;

/**
 * 礼物面板（/moduleRoom/RoomGiftDialog）. Its panel — gifts, seats, amounts, backpack — comes with
 * the room features; the room opens it by this route.
 */
public class RoomGiftDialogFragment extends DialogFragment {

    /**
     * toUserId is the chosen receiver ("" for the seats), ownerModel the room's owner-model flag.
     */
    public static void show(String toUserId, String roomId, int ownerModel) {
        DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomGiftDialog")
                .withString("toUserId", toUserId).withString("roomId", roomId).withInt("ownerModel", ownerModel)
                .navigation());
    }
}
