/*
 * Bottom-sheet dialog that shows the guardian instructions layout, with initView wiring a tap on
 * imageFirst to close it.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.GuardianInstructionsDialogBinding;

/**
 * 守护说明
 */
public class GuardianInstructionsDialog extends TaggedBindingBottomSheetDialog<GuardianInstructionsDialogBinding> {
    public GuardianInstructionsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_guardian_instructions;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Tapping imageFirst closes the sheet through onCloseClick.
        binding.imageFirst.setOnClickListener(GuardianInstructionsDialog.this::onCloseClick);
    }

    public void onCloseClick(View view) {
        dismiss();
    }

}
