package com.torvivio.room.fragment;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.utils.DialogHelper;

/**
 * 房间内用户资料卡（/moduleRoom/RoomUserInfoDialog）. Its card — follow, @, gift, kick, mute, admin —
 * comes with the room features; the room opens it by this route.
 */
public class UserInfoDialogFragment extends DialogFragment {

    public static void show(String roomId, String userId, String demandId, boolean manager, int ownerModel, int role) {
        DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomUserInfoDialog")
                .withString("roomId", roomId).withString("userId", userId).withString("demandId", demandId)
                .withBoolean("manager", manager).withInt("ownerModel", ownerModel).withInt("role", role)
                .navigation());
    }
}
