/*
 * Shows a notice dialog centred on the screen. Its one action, tvConfirm, dismisses it. initView
 * does all the setup, and initData is empty.
 */
package com.torvivio.module.index.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.IndexDialogReceiveTipsBinding;

/**
 * 领取提示
 */
public class ReceiveTipsDialog extends BaseBindingDialog<IndexDialogReceiveTipsBinding> {

    public ReceiveTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_receive_tips;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Width is 249/375 of ScreenUtils.getScreenWidth(), truncated: 1080 gives 717. An outside tap does not close it,
        // so it closes through tvConfirm or back.
        window.setLayout(ScreenUtils.getScreenWidth() * 249 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the window on both axes after the width is set.
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        // tvConfirm only dismisses the dialog, and no callback reaches the caller. A caller that
        // needs to react must use the Dialog's own dismiss listener.
        binding.tvConfirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * 关闭按钮点击
     */
    private void onConfirmClicked(View v) {
        dismiss();
    }

    @Override
    public void initData() {

    }
}
