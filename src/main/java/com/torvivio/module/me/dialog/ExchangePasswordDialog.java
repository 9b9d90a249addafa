/*
 * Asks for a secondary password in a full-screen dialog with a close icon and a commit button. The
 * commit path rejects empty input with a toast; otherwise it passes the raw text to the
 * PasswordListener and then dismisses the dialog.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.ExchangePasswordBinding;
import com.hjq.toast.ToastUtils;

public class ExchangePasswordDialog extends BaseBindingDialog<ExchangePasswordBinding> {

    private PasswordListener listener;

    public ExchangePasswordDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_exchange_password;
    }

    public void initView() {
        // The three window calls run in order. The transparent resource set last replaces the
        // white drawable, and the window fills the screen in both directions.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.ivClose.setOnClickListener(this::onButtonClick);
        binding.tvCommit.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {
    }

    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();

        } else if (id == R.id.tv_commit) {
            // The text is not trimmed, so a password made of spaces passes the empty check and is
            // sent exactly as typed.
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("请输入二级密码");
                return;
            }

            // With no listener the password is dropped, but the dialog still closes.
            if (listener != null) {
                listener.onPasswordConfirmed(password);
            }

            dismiss();
        }
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public interface PasswordListener {
        void onPasswordConfirmed(String password);
    }
}
