/*
 * Presents a bottom sheet with either a delete action or a report action, chosen in the
 * constructor by comparing the logged-in user's id with the target user id. The constructor stores
 * the list position and the target id, and the click handler later hands them to the
 * DeleteDynamicListener.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.widget.dialog.BindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.DeleteDynamicBinding;

public class DeleteDynamicDialog extends BindingBottomSheetDialog<DeleteDynamicBinding> implements View.OnClickListener {

    private int position;
    private String targetUserId;
    private DeleteDynamicListener listener;

    public DeleteDynamicDialog(Context context, int position, String targetUserId) {
        super(context);
        this.position = position;
        this.targetUserId = targetUserId;

        // Only one action stays visible: the owner sees delete and anyone else sees report. equals
        // is called on the logged-in id, so that id must not be null.
        String userId = BaseApplication.getInstance().getUserBean().getUser_id();

        if (userId.equals(targetUserId)) {
            binding.tvReport.setVisibility(View.GONE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_delete_dynamic;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.tvDelete.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
    }

    public void setListener(DeleteDynamicListener listener) {
        this.listener = listener;
    }

    public interface DeleteDynamicListener {
        void onDeleteById(int position);

        void onDeleteByValue(String value);
    }

    @Override
    public void onClick(View v) {
        // listener is used without a null check, so setListener must run before either action can
        // be tapped. The dialog is not dismissed here.
        if (v.getId() == R.id.tv_delete) {
            listener.onDeleteById(position);
        } else if (v.getId() == R.id.tv_report) {
            listener.onDeleteByValue(targetUserId);
        }
    }
}
