/*
 * Bottom sheet offering to save an image: the save button calls SaveListener.onSave when a
 * listener is set, and either button then dismisses the sheet.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.SaveImgDialogBinding;

public class SaveImgDialog extends TaggedBindingBottomSheetDialog<SaveImgDialogBinding> {


    public SaveImgDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_save_img;
    }

    @Override
    public void initView() {
        binding.tvSave.setOnClickListener(this::onViewClick);
        binding.tvCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {

    }

    /**
     * For save, dismiss follows the callback; cancel just dismisses. A null listener makes save
     * behave like cancel.
     */
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_save) {
            if (listener != null) {
                listener.onSave();
            }
        }
        dismiss();
    }

    private SaveListener listener;

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setListener and may stay null.
     */
    public interface SaveListener {

        /**
         * 保存图片
         */
        void onSave();
    }
}
