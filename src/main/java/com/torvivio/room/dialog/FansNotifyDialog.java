/*
 * Centered dialog driven by FansNotifyPresenter. loadData asks the presenter for the current
 * counts, which come back through showFansNotify. The open button asks it to send the notice for
 * roomId, and the result comes back through onFansNotifyDone with a toast and a dismissal. Create
 * it with newInstance so handleArguments can read roomId from the arguments.
 */
package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.FansNotifyInfo;
import com.torvivio.room.contract.FansNotify;
import com.torvivio.room.databinding.RoomFansNotifyBinding;
import com.torvivio.room.presenter.FansNotifyPresenter;

/**
 * 粉丝提醒: the host tells their fans they are in the room, a few times a day; the dialog shows
 * how many fans and notices are left.
 */
public class FansNotifyDialog extends BaseMvpDialogFragment<FansNotifyPresenter, RoomFansNotifyBinding>
        implements FansNotify.FansNotifyView {

    private String roomId;

    /**
     * roomId travels in the arguments Bundle, which Android keeps across fragment recreation,
     * unlike a constructor argument.
     */
    public static FansNotifyDialog newInstance(String roomId) {
        FansNotifyDialog dialog = new FansNotifyDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        dialog.setArguments(args);
        return dialog;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "FansNotifyDialog");
    }

    @Override
    protected Presenter createPresenter() {
        return new FansNotifyPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dilaog_fans_notify;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected void setupWindow(Window win) {
        win.setGravity(Gravity.CENTER);
    }

    @Override
    protected void initView() {
        binding.tvOpen.setOnClickListener(v -> presenter.readFansNotify(roomId));
    }

    @Override
    protected void loadData() {
        presenter.loadFansNotify();
    }

    @Override
    public void showFansNotify(FansNotifyInfo info) {
        // %s takes whatever getFans returns; for example, 12 reads "通知关注你的 12 位粉丝…".
        binding.useHintTxt.setText(String.format("通知关注你的 %s 位粉丝：你正在房间里，快来找你", info.getFans()));
        binding.tvSurplus.setText(String.format("今日还可提醒 %s 次", info.getSurplus()));
    }

    @Override
    public void onFansNotifyDone() {
        ToastUtils.show("已通知你的粉丝");
        // Allowing state loss lets a reply that arrives after the host saved its state still close
        // the dialog.
        dismissAllowingStateLoss();
    }
}
