/*
 * Collects a new nickname in a two-button dialog. setNickName, setHintText and setContentText
 * prefill the field and the message. The right button validates the trimmed input before handing
 * it to the NickNameListener.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.EditNickNameBinding;
import com.hjq.toast.ToastUtils;

/**
 * Description 修改昵称弹窗
 */
public class EditNickNameDialog extends BaseBindingDialog<EditNickNameBinding> {

    private NickNameListener listener;

    public EditNickNameDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_edit_nick_name;
    }

    public void initView() {
        binding.tvRight.setOnClickListener(this::onButtonClick);
        binding.tvLeft.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {
    }

    public void setNickName(String nickName) {
        binding.etNickName.setText(nickName);
    }

    public void onButtonClick(View v) {
        // The right button closes the dialog only after the name passes validation.
        if (v.getId() != R.id.tv_right) {
            dismiss();
        }

        if (v.getId() == R.id.tv_right) {
            // Because of the trim, input made only of spaces counts as empty, and " ab " is passed
            // on as "ab".
            String nickName = binding.etNickName.getText().toString().trim();

            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.show("请输入昵称");
                // Returns without calling the listener; the dialog stays open.
                return;
            }

            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.onNickNameConfirmed(nickName);
            }

        }
    }

    public void setHintText(String hintText) {
        binding.etNickName.setHint(hintText);
    }

    public void setContentText(String content) {
        binding.tvContent.setText(content);
    }

    public void setListener(NickNameListener listener) {
        this.listener = listener;
    }

    public interface NickNameListener {
        void onNickNameConfirmed(String nickName);
    }
}
