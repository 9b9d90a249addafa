/*
 * Builds a confirmation dialog on H5GameExitDialogBinding. initView sizes the window and wires two
 * views: tapping tvConfirm dismisses the dialog, and tapping tvContent forwards to the
 * OnExitListener given through setListener.
 */
package com.torvivio.module.index.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.H5GameExitDialogBinding;

/**
 * 退出确认
 * <p>
 */
public class ExitDialog extends BaseBindingDialog<H5GameExitDialogBinding> {

    public ExitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_h5_game_exit;
    }

    @Override
    public void initView() {
        // Width is 275/375 of ScreenUtils.getScreenWidth(), truncated: 1080 gives 792. Height follows the content.
        getWindow().setLayout(ScreenUtils.getScreenWidth() * 275 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvConfirm.setOnClickListener(this::onCancelClicked);
        // setListener must be called before tvContent is tapped, because onConfirmClicked calls
        // listener without a null check.
        binding.tvContent.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * 取消
     */
    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * 确认
     */
    private void onConfirmClicked(View v) {
        // The dialog stays open here, and the listener decides what follows.
        listener.onConfirm();
    }

    public interface OnExitListener {
        void onConfirm();
    }

    private OnExitListener listener;

    public void setListener(OnExitListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

    }
}
