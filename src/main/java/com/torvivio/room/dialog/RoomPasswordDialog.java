/*
 * A centred dialog that sets or clears the room password. Both buttons go through save, which
 * stores the requested password and then asks PasswordPresenterImpl to update it.
 * onPasswordUpdated has no argument, so it reads that stored value for both its toast and the
 * fragment result. The field must be set before the request goes out.
 */
package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.contract.Password;
import com.torvivio.room.contract.PasswordPresenterImpl;
import com.torvivio.room.databinding.RoomDialogRoomPwSettingBinding;

/**
 * 房间密码: a manager locks the room with a 6-digit password, or unlocks it (取消密码). The server
 * tells the room (RoomPasswordEvent); the opener gets the new password ("" unlocked) as the
 * fragment result {@link #RESULT_KEY}.
 */
public class RoomPasswordDialog extends BaseMvpDialogFragment<PasswordPresenterImpl, RoomDialogRoomPwSettingBinding>
        implements Password.PasswordView {

    /**
     * The opener listens for this key on the same FragmentManager; the password is stored in the
     * Bundle under "password".
     */
    public static final String RESULT_KEY = "roomPassword";

    private String roomId;
    /**
     * Starts as "", so onPasswordUpdated never reads null.
     */
    private String password = "";

    public static RoomPasswordDialog newInstance(String roomId) {
        RoomPasswordDialog dialog = new RoomPasswordDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    public void showDialog(FragmentManager manager) {
        show(manager, "RoomPasswordDialog");
    }

    @Override
    protected Presenter createPresenter() {
        return new PasswordPresenterImpl(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_room_pw_setting;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected void setupWindow(Window win) {
        win.setGravity(Gravity.CENTER);
    }

    @Override
    protected void initView() {
        binding.pwButton.setOnClickListener(v -> save(binding.passwordView.getPassWord()));
        // An empty password means the room is unlocked.
        binding.subIconLayout.setOnClickListener(v -> save(""));
    }

    /** The server checks the password (6 digits) and answers a wrong one with a toast. */
    private void save(String newPassword) {
        // Stored before the request is sent, because the success callback only reads it back from
        // this field.
        password = newPassword;
        presenter.updatePassword2(roomId, newPassword);
    }

    @Override
    public void onPasswordUpdated() {
        ToastUtils.show(password.isEmpty() ? "房间已解锁" : "房间已上锁");
        Bundle result = new Bundle();
        result.putString("password", password);
        // Set on the parent FragmentManager, the one the dialog was shown with, so a listener
        // registered there under RESULT_KEY receives it.
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        // The server's answer can arrive after the host has saved its state, so a plain dismiss
        // could throw at that point.
        dismissAllowingStateLoss();
    }
}
