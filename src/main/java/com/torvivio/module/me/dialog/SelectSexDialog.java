/*
 * Bottom sheet with one picker of caller-supplied items; confirm reports the selected position,
 * not the item itself, to SexSelectListener.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.SelectSexDialogBinding;

import java.util.List;

import top.defaults.view.PickerView;

public class SelectSexDialog<T extends PickerView.PickerItem> extends TaggedBindingBottomSheetDialog<SelectSexDialogBinding> {

    public SelectSexDialog(Context context) {
        super(context);
    }

    public void onViewClick(View v) {
        // The sheet closes before the callback. The position indexes into the list last passed to
        // setItems.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onSexSelected(binding.pickerView.getSelectedItemPosition());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_select_sex;
    }

    @Override
    public void initView() {
        // Back presses and outside taps are disabled, leaving cancel and confirm as the ways to
        // close the sheet.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onViewClick);
        binding.tvConfirm.setOnClickListener(this::onViewClick);
    }

    private SexSelectListener listener;

    public void setListener(SexSelectListener listener) {
        this.listener = listener;
    }

    public interface SexSelectListener {

        /**
         * 点击确定修改性别
         */
        void onSexSelected(int position);

    }

    public void setItems(List<T> items) {
        // Selection changes are ignored; the picker position is read only when confirm is pressed.
        binding.pickerView.setItems(items, new PickerView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(T selectedItem) {

            }
        });
    }


    @Override
    public void initData() {

    }
}
