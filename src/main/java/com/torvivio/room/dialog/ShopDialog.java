package com.torvivio.room.dialog;

import android.content.Context;

import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.ShopDialogBinding;

/**
 * Dialog showing room_dialog_shop. It binds no views or data, so the layout alone defines its
 * content.
 */
public class ShopDialog extends BaseBindingDialog<ShopDialogBinding> {
    public ShopDialog(Context context) {
        super(context);
    }

    /**
     * themeResId lets callers replace the default theme of the base dialog.
     */
    public ShopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_shop;
    }

    @Override
    public void initView() {

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }
}
