/*
 * Bottom-anchored dialog offering fixed countdown lengths for one seat. Each option sends roomId,
 * pitNumber and its seconds to ApiClient.pitCountdown, and a successful reply closes the dialog.
 * roomId and pitNumber are null until handleArguments reads them from the arguments. Requests are
 * tracked in one CompositeDisposable that onDestroyView clears, so a reply arriving after the view
 * is gone is dropped.
 */
package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.R;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.databinding.RoomDialogCountDownChooseBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 麦位倒计时（/moduleRoom/RoomCountDownDialog，roomId，pitNumber）: a manager gives a seat a
 * countdown, or clears it. The server tells the room (RoomCountDownModel) and the seat shows the
 * time left; the dialog closes once the server has taken it.
 */
public class CountDownChooseDialog extends BaseMvpDialogFragment<Presenter, RoomDialogCountDownChooseBinding> {

    /**
     * Holds every pending pitCountdown subscription so they can all be disposed together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String roomId;
    private String pitNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_count_down_choose;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
        pitNumber = arguments.getString("pitNumber");
    }

    @Override
    protected void setupWindow(Window win) {
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        // A value of 0.4 dims the screen behind to 40% black; FLAG_DIM_BEHIND below is what makes
        // the amount take effect.
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        binding.tvTime30.setOnClickListener(v -> countDown(30));
        binding.tvTime60.setOnClickListener(v -> countDown(60));
        binding.tvTime180.setOnClickListener(v -> countDown(180));
        binding.tvTime300.setOnClickListener(v -> countDown(300));
        binding.tvTime600.setOnClickListener(v -> countDown(600));
        // Clear goes through the same request as the timed options, with 0 seconds.
        binding.tvClear.setOnClickListener(v -> countDown(0));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /** seconds 0 clears the seat's countdown. */
    private void countDown(int seconds) {
        ApiClient.getInstance().pitCountdown(roomId, pitNumber, seconds, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onData(String msg) {
                // dismissAllowingStateLoss avoids an exception if the reply lands after the host
                // has saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops a late onData from dismissing a torn-down
        // dialog.
        disposables.clear();
        super.onDestroyView();
    }
}
