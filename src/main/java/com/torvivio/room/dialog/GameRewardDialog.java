/*
 * Centered dialog that shows jackpot rewards in a four-column grid: initView sizes the window and
 * attaches a JackpotGiftAdapter, and setJackpotList fills it.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.JackpotGiftAdapter;
import com.torvivio.room.bean.WinJackpotModel;
import com.torvivio.room.databinding.GameRewardDialogBinding;

import java.util.List;

public class GameRewardDialog extends BaseBindingDialog<GameRewardDialogBinding> {

    private JackpotGiftAdapter adapter;


    public GameRewardDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_game_reward;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Full screen width, with the height following the content, centered on screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        adapter = new JackpotGiftAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);


    }

    /**
     * Needs initView to have created the adapter first. A null list is ignored and keeps the
     * previous items, while a non-null list replaces them.
     */
    public void setJackpotList(List<WinJackpotModel> rewardBeans) {
        if (rewardBeans != null) {
            adapter.setNewData(rewardBeans);
        }
    }

    /**
     * Dismisses the dialog; it takes a View so it can serve as a click-listener method reference.
     */
    public void onCloseClick(View view) {
        dismiss();
    }

}
