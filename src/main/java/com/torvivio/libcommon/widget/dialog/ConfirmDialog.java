/*
 * Two-button confirmation dialog built on the raw BaseBindingDialog type, so views are found by id
 * instead of through generated binding fields. initView runs during construction, so the text
 * setters work right after new ConfirmDialog(context). Each button closes the dialog and then
 * reports its side to the ConfirmListener.
 */
package com.torvivio.libcommon.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.R;

public class ConfirmDialog extends BaseBindingDialog {
    TextView tvContent;
    TextView tvLeft;
    TextView tvRight;

    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    /**
     * This replaces the full width set by BaseBindingDialog with 86% of ScreenUtils.getScreenWidth(), truncated: 1000
     * gives 860.
     */
    @Override
    public void initView() {
        //根据屏幕比例设置窗口大小
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvContent = binding.getRoot().findViewById(R.id.tv_content);
        tvLeft = binding.getRoot().findViewById(R.id.tv_left);
        tvRight = binding.getRoot().findViewById(R.id.tv_right);
        // The listener is called without a null check, so setListener must be called before either
        // button can be tapped.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss comes first, so the binding is already unbound when the callback runs.
                dismiss();
                listener.onLeftClick();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onRightClick();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLeftText(String leftText) {
        tvLeft.setText(leftText);
    }

    public void setRightText(String rightText) {
        tvRight.setText(rightText);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two buttons; each fires after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        public void onLeftClick();

        public void onRightClick();
    }
}
