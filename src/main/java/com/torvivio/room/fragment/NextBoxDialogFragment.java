/*
 * Shows a centred dialog, sized in proportion to the screen, that displays room tip text. loadData
 * asks NextBoxPresenter for the tip, showRoomTip renders the HTML string into contentText, and the
 * close icon dismisses the dialog.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.contract.RoomTip;
import com.torvivio.room.databinding.RoomNextBoxDialogBinding;
import com.torvivio.room.presenter.NextBoxPresenter;

public class NextBoxDialogFragment extends BaseMvpDialogFragment implements RoomTip.RoomTipView {


    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }


    /**
     * The system re-creates fragments through this no-argument constructor, so any state must
     * travel in arguments.
     */
    public NextBoxDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The empty Bundle keeps getArguments() non-null although no values are passed.
     */
    public static NextBoxDialogFragment newInstance() {
        Bundle args = new Bundle();
        NextBoxDialogFragment fragment = new NextBoxDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_next_box_dialog;
    }

    @Override
    public void bindListeners() {
        ((RoomNextBoxDialogBinding) mBinding).closeIcon.setOnClickListener(this::onClick);
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setGravity(Gravity.CENTER);
        // Scales a 303 x 300 size from a 375 x 667 reference. For example, a value of 750 from
        // ScreenUtils.getScreenWidth() gives a width of 750 / 375 * 303 = 606.
        window.setLayout( (int)(ScreenUtils.getScreenWidth() / 375.0 * 303.0),(int)(ScreenUtils.getScreenHeight() / 667.0 * 300.0));
        // 0.4 partly darkens the content behind; 0 would leave it undimmed and 1 fully black.
        window.setDimAmount(0.4f);
        setCancelable(true);
    }

    protected NextBoxPresenter newPresenter() {
        return new NextBoxPresenter(this, getContext());
    }

    @Override
    public void loadData() {
        ((NextBoxPresenter)mPresenter).getRoomTip();
    }

    /**
     * Only closeIcon is wired here, so the view is not checked.
     */
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Html.fromHtml turns markup in tip into styled text.
     */
    @Override
    public void showRoomTip(String tip) {
        ((RoomNextBoxDialogBinding) mBinding).contentText.setText(Html.fromHtml(tip));
    }
}
