/*
 * Collects a join-request message in a dialog whose no and yes buttons are both handled by
 * onClick. Yes passes the text field's content to the JoinListener and closes the dialog; no just
 * closes it.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.JoinBinding;

import java.util.Objects;

/**
 * Description 申请加入弹窗
 */
public class JoinDialog extends BaseBindingDialog<JoinBinding> implements View.OnClickListener {

    private JoinListener listener;

    public JoinDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_join;
    }

    public void initView() {
        // Width is the screen width divided by 375 and multiplied by 300, so 1080 gives 864.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setLayout((int) (ScreenUtils.getScreenWidth() / 375.0 * 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.imJoinNo.setOnClickListener(this);
        binding.imJoinYes.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.im_join_no) {
            dismiss();
        } else if (viewID == R.id.im_join_yes) {
            // The text is sent untrimmed and may be empty. The listener must be set before yes is
            // tapped, and dismiss runs only after the listener returns.
            listener.onJoinConfirmed(binding.etContent.getText().toString());
            dismiss();
        }
    }

    public void setListener(JoinListener listener) {
        this.listener = listener;
    }

    public interface JoinListener {
        void onJoinConfirmed(String content);
    }

}
