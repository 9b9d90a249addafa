/*
 * Bottom sheet offering save and cancel actions through the typed SaveImgDialogBinding fields.
 * Save notifies the optional SaveImageListener before closing; cancel just closes, with no
 * callback.
 */
package com.torvivio.libcommon.widget.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.R;
import com.torvivio.libcommon.databinding.SaveImgDialogBinding;

public class SaveImageDialog extends TaggedBindingBottomSheetDialog<SaveImgDialogBinding> {

    private SaveImageListener listener;

    public SaveImageDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_save_img;
    }

    @Override
    public void initView() {

        // binding is already set here because the base constructor binds the layout before calling
        // initView.
        binding.saveText.setOnClickListener(view -> onSaveClick(view));

        binding.cancelText.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public void initData() {

    }

    private void onSaveClick(View view) {

        // A missing listener is allowed; the dialog still closes.
        if (listener != null) {
            listener.onStartSaveImg();
        }
        dismiss();
    }

    private void onCancelClick(View view) {

        dismiss();
    }

    public void setListener(SaveImageListener listener) {
        this.listener = listener;
    }

    public interface SaveImageListener {
        /**
         * 开始保存图片
         */
        void onStartSaveImg();
    }
}
