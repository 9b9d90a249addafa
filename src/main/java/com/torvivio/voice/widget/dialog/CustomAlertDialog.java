/*
 * A two-button alert dialog built on a data-binding base dialog. The constructor stores the
 * message, the two button labels and the listener, then writes them into the bound views. initView
 * sizes the window and routes both buttons to onClick, which dismisses the dialog and reports the
 * choice. An empty label leaves the layout's default text in place.
 */
package com.torvivio.voice.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.CustomAlertDialogBinding;
import com.torvivio.voice.utils.utilcode.ScreenUtils;

public class CustomAlertDialog extends BaseBindingDialog<CustomAlertDialogBinding> implements View.OnClickListener {
    private String leftText;
    private String rightText;
    private String title;
    private AlertClickListener listener;

    public interface AlertClickListener{
        public void onConfirm();
        public void onCancel();
    }

    public CustomAlertDialog(Context context, String message, String leftText, String rightText, AlertClickListener listener) {
        super(context);
        this.title = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        initText();
    }

    /**
     * This runs from the constructor, so it relies on binding already existing once super(context)
     * returns.
     */
    private void initText() {
        binding.messageText.setText(title);
        if (!TextUtils.isEmpty(leftText)) {
            binding.titleText.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            binding.confirmText.setText(rightText);
        }
    }

    @Override
    public void initView() {
        // The width is 283/375 of the screen width; for example, 1080px gives 815px. The height
        // wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 283.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.titleText.setOnClickListener(this::onClick);
        binding.confirmText.setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_alert;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Matches the view id against tv_left for cancel and tv_right for confirm; any other id
        // does nothing. The dialog is dismissed before the listener runs, and the listener is
        // called with no null check.
        switch (v.getId()) {
            case R.id.tv_left:
                dismiss();
                listener.onCancel();
                break;
            case R.id.tv_right:
                dismiss();
                listener.onConfirm();
                break;
        }
    }
}
