/*
 * Shows a dialog that only inflates index_dialog_game_rule and widens its window in initView. It
 * has no click handlers, and initData does nothing.
 */
package com.torvivio.module.index.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.index.R;

/**
 * Extends the raw BaseBindingDialog type, so no binding type is named, and the class touches no
 * bound view.
 */
public class GameRuleDialog extends BaseBindingDialog {

    public GameRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_game_rule;
    }

    @Override
    public void initView() {
        // Width is 343/375 of ScreenUtils.getScreenWidth(). It multiplies before dividing, so integer division truncates
        // once: 1080 gives 987.
        getWindow().setLayout(ScreenUtils.getScreenWidth() * 343 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initData() {

    }
}
