package com.torvivio.room.dialog;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;

/**
 * 余额不足：asks whether to recharge, and opens the room's recharge dialog (the route the guard
 * panel opens inside the room) on "去充值".
 */
public class RechargeTipDialog extends ConfirmDialog {

    public RechargeTipDialog(Context context) {
        super(context);
        setContent("余额不足，是否前往充值？");
        setLeftText("取消");
        setRightText("去充值");
        setListener(new ConfirmListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                DialogHelper.showDialog(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            }
        });
    }
}
