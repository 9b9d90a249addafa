/*
 * A confirmation dialog, dimmed behind and sized from the screen width, that passes its use and
 * exit taps to OnUseGuardListener without dismissing itself.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.UseGuardDialogBinding;

public class UseGuardDialog extends BaseBindingDialog<UseGuardDialogBinding> {

    public UseGuardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_use_guard;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Width is the ScreenUtils.getScreenWidth() result scaled by 314/375. For example, 1080 gives 904.
        window.setLayout(ScreenUtils.getScreenWidth() * 314 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.4f;
        window.setAttributes(params);

        binding.useText.setOnClickListener(this::onConfirmClick);
        binding.exitText.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initData() {

    }

    /**
     * Both click handlers call the listener without a null check, so setListener must be called
     * before the buttons are tapped.
     */
    public void onConfirmClick(View view) {
        listener.onConfirm();
    }

    public void onCancelClick(View view) {
        listener.onCancel();
    }

    /**
     * Set through setListener; it receives onConfirm for the use button and onCancel for the exit
     * button.
     */
    private OnUseGuardListener listener;

    public void setListener(OnUseGuardListener listener) {
        this.listener = listener;
    }

    public interface OnUseGuardListener {

        void onConfirm();

        void onCancel();
    }
}
