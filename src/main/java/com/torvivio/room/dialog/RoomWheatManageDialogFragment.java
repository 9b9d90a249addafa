package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomPitInfo;
import com.torvivio.room.contract.RoomPit;
import com.torvivio.room.databinding.ManageWheatBinding;
import com.torvivio.room.fragment.RoomOnlineFragment;
import com.torvivio.room.presenter.WheatManagePresenter;

/**
 * 麦位管理
 * <p>
 * Bottom menu a room manager opens from a seat: lock or unlock the seat, lock every seat, ban or
 * unban the seat's microphone, clear the seat's heart value, and give the seat a countdown (the
 * countdown chooser, /moduleRoom/RoomCountDownDialog). The seat views change when the server
 * pushes the new state (RoomClosePitModel, RoomBanWheatEvent, RoomClearCardiacModel,
 * RoomCountDownModel), so each action only closes the menu once the server has taken it. 抱上麦
 * opens the room's online list, where the manager puts a user on a free seat.
 */
public class RoomWheatManageDialogFragment extends BaseMvpDialogFragment<WheatManagePresenter, ManageWheatBinding> implements RoomPit.RoomPitView {

    private String roomId;
    private String pitNumber;
    /**
     * The seat's shutup value: "1" while its microphone is banned, "2" otherwise.
     */
    private String shutup;
    /**
     * Whether a user sits on the seat; only then is there a heart value to clear.
     */
    private boolean occupied;
    /**
     * The seat's state from pitDetail; "1" while it is locked. Null until the detail arrives,
     * when the seat is taken as unlocked.
     */
    private String state;

    @Override
    protected Presenter createPresenter() {
        return new WheatManagePresenter(this, getActivity());
    }

    public static RoomWheatManageDialogFragment newInstance(String roomId, String pitNumber, String shutup, boolean occupied) {
        RoomWheatManageDialogFragment fragment = new RoomWheatManageDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("pitNumber", pitNumber);
        args.putString("shutup", shutup);
        args.putBoolean("occupied", occupied);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomId = arguments.getString("roomId");
        pitNumber = arguments.getString("pitNumber");
        shutup = arguments.getString("shutup");
        occupied = arguments.getBoolean("occupied");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_manage_wheat;
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        binding.tvLockWheat.setText("锁麦");
        binding.tvBanWheat.setText("1".equals(shutup) ? "解禁" : "禁麦");
        binding.llLoveClear.setVisibility(occupied ? View.VISIBLE : View.GONE);
        binding.llBaoWheat.setVisibility(occupied ? View.GONE : View.VISIBLE);
        binding.llTime.setVisibility(View.VISIBLE);

        binding.llLockWheat.setOnClickListener(this::onItemClick);
        binding.llLockAllWheat.setOnClickListener(this::onItemClick);
        binding.llBanWheat.setOnClickListener(this::onItemClick);
        binding.llLoveClear.setOnClickListener(this::onItemClick);
        binding.llBaoWheat.setOnClickListener(this::onItemClick);
        binding.llTime.setOnClickListener(this::onItemClick);
        binding.tvCancel.setOnClickListener(this::onItemClick);
    }

    @Override
    protected void loadData() {
        // The lock row offers unlocking once the detail says the seat is locked.
        presenter.lockPit(roomId, pitNumber);
    }

    public void onItemClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_lock_wheat) {
            // 锁麦/解锁: the new state, "1" locked or "2" open.
            presenter.setPitInfo(roomId, pitNumber, "1".equals(state) ? "2" : "1");
        } else if (id == R.id.ll_lock_all_wheat) {
            presenter.closeAllPit(roomId);
        } else if (id == R.id.ll_ban_wheat) {
            // 禁麦/解禁: a banned seat gets its microphone back (1), any other loses it (2).
            presenter.switchPitVoice(roomId, pitNumber, "1".equals(shutup) ? 1 : 2);
        } else if (id == R.id.ll_love_clear) {
            presenter.clearPit(roomId, pitNumber);
        } else if (id == R.id.ll_bao_wheat) {
            RoomOnlineFragment.newInstance(roomId, true).show(getParentFragmentManager(), "RoomOnlineFragment");
            dismiss();
        } else if (id == R.id.ll_time) {
            DialogFragment chooser = (DialogFragment) ARouter.getInstance().build("/moduleRoom/RoomCountDownDialog")
                    .withString("roomId", roomId)
                    .withString("pitNumber", pitNumber)
                    .navigation();
            chooser.show(getParentFragmentManager(), "CountDownChooseDialog");
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "RoomWheatManageDialogFragment");
    }

    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    @Override
    public void showPitInfo(RoomPitInfo info) {
        if (info != null) {
            state = info.getState();
            binding.tvLockWheat.setText("1".equals(state) ? "解锁" : "锁麦");
        }
    }

    @Override
    public void onPitCleared() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPitLocked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPitUnlocked() {
        dismissAllowingStateLoss();
    }
}
