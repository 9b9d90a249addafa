/*
 * Shows a small dialog for a three-ball game in a room, whose start, over and stop icons ask
 * GameDialogPresenter to act on the stored roomId and gameId. The dialog has two visual states. In
 * the idle state only start is enabled and the boxes use the red gift image. showBall sets the
 * running state: start is disabled, over and stop are enabled, and the boxes turn blue with the
 * three ball images. Callers set the ids and may call parseBalls before the view is built, so
 * initData can open straight into the running state. onBallDone and showBallResult return to idle,
 * and showBallResult also closes the dialog.
 */
package com.torvivio.room.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.BallResp;
import com.torvivio.room.contract.Ball;
import com.torvivio.room.databinding.GameDialogBinding;
import com.torvivio.room.presenter.GameDialogPresenter;

public class GameDialogFragment extends BaseMvpDialogFragment<GameDialogPresenter, GameDialogBinding> implements Ball.BallView {

    /**
     * Current ball names; non-null means a game is running. It is set by parseBalls or showBall
     * and cleared by onBallDone and showBallResult.
     */
    private BallResp balls;
    /**
     * roomId and gameId are held only in fields, and newInstance puts nothing in the arguments.
     * They must be set through setRoomId and setGameId before any icon is pressed.
     */
    private String roomId;
    private String gameId;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static GameDialogFragment newInstance() {
        Bundle args = new Bundle();
        GameDialogFragment fragment = new GameDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setRoomId(String roomId){
        this.roomId = roomId;
    }

    public void setGameId(String gameId){
        this.gameId = gameId;
    }

    @Override
    protected void initData() {
        // Restores the running state when parseBalls stored three names before the view existed.
        if (balls != null) {
            showBall(balls);
        }
    }

    @Override
    protected void initView() {
        // Starts in the idle state; initData may switch it to running right after.
        binding.startIcon.setEnabled(true);
        binding.overIcon.setEnabled(false);
        binding.stopIcon.setEnabled(false);
        binding.startIcon.setOnClickListener(this::onClick);
        binding.overIcon.setOnClickListener(this::onClick);
        binding.stopIcon.setOnClickListener(this::onClick);
        binding.closeIcon.setOnClickListener(this::onClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Color 0 is fully transparent, so only the layout's own drawing shows, and WRAP_CONTENT
        // sizes the window to the layout.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_game;
    }

    protected GameDialogPresenter newPresenter() {
        return new GameDialogPresenter(this, getActivity());
    }

    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_start) {
            presenter.startGame(roomId, gameId);
        } else if (i == R.id.iv_over) {
            presenter.overGame(roomId, gameId);

        } else if (i == R.id.iv_stop) {
            presenter.stopGame(roomId, gameId);

        } else if (i == R.id.iv_close) {
            dismiss();

        }
    }

    @Override
    public void showBall(BallResp resp) {
        balls = resp;
        binding.startIcon.setEnabled(false);
        binding.overIcon.setEnabled(true);
        binding.stopIcon.setEnabled(true);
        binding.rlBox1.setBackgroundResource(R.mipmap.img_gift_blue);
        binding.rlBox2.setBackgroundResource(R.mipmap.img_gift_blue);
        binding.rlBox3.setBackgroundResource(R.mipmap.img_gift_blue);
        // getIdentifier turns each name from the response into a mipmap id in this app's package;
        // it returns 0 when no mipmap has that name.
        binding.globe1.setImageResource(getResources().getIdentifier(resp.getFirst(), "mipmap", getContext().getPackageName()));
        binding.globe2.setImageResource(getResources().getIdentifier(resp.getSecond(), "mipmap", getContext().getPackageName()));
        binding.globe3.setImageResource(getResources().getIdentifier(resp.getThird(), "mipmap", getContext().getPackageName()));
    }

    @Override
    public void onBallDone() {
        binding.globe1.setImageResource(R.mipmap.abc);
        binding.globe2.setImageResource(R.mipmap.abc);
        binding.globe3.setImageResource(R.mipmap.abc);
        binding.rlBox1.setBackgroundResource(R.mipmap.img_gift_red);
        binding.rlBox2.setBackgroundResource(R.mipmap.img_gift_red);
        binding.rlBox3.setBackgroundResource(R.mipmap.img_gift_red);
        binding.startIcon.setEnabled(true);
        binding.overIcon.setEnabled(false);
        binding.stopIcon.setEnabled(false);
        balls = null;
    }

    @Override
    public void showBallResult(BallResp resp) {
        // Same reset as onBallDone, followed by closing the dialog.
        binding.globe1.setImageResource(R.mipmap.abc);
        binding.globe2.setImageResource(R.mipmap.abc);
        binding.globe3.setImageResource(R.mipmap.abc);
        binding.rlBox1.setBackgroundResource(R.mipmap.img_gift_red);
        binding.rlBox2.setBackgroundResource(R.mipmap.img_gift_red);
        binding.rlBox3.setBackgroundResource(R.mipmap.img_gift_red);
        binding.startIcon.setEnabled(true);
        binding.overIcon.setEnabled(false);
        binding.stopIcon.setEnabled(false);
        balls = null;
        dismiss();
    }

    /**
     * Accepts exactly three comma-separated names, so "a,b,c" gives first a, second b and third c.
     * Empty input, "a,b" or "a,b,c,d" leave balls untouched, and "a,b," is ignored too because
     * split drops trailing empty strings. It only stores the names; the view is updated later by
     * initData.
     */
    public void parseBalls(String ball) {
        if (!TextUtils.isEmpty(ball)){
            String[] split = ball.split(",");
            if (split.length==3){
                BallResp balls = new BallResp();
                balls.setFirst(split[0]);
                balls.setSecond(split[1]);
                balls.setThird(split[2]);
                this.balls = balls;
            }
        }

    }
}
