/*
 * Bottom-sheet dialog for choosing a game. It supplies the room_dialog_choose_game layout and
 * leaves initView and initData empty, so it binds no listeners and no data of its own.
 */
package com.torvivio.room.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomDialogChooseGameBinding;

/**
 * 选择游戏
 */
public class ChooseGameDialog extends TaggedBindingBottomSheetDialog<RoomDialogChooseGameBinding> {
    public ChooseGameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_choose_game;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
