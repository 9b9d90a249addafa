/*
 * Shows a bottom dialog that names the newcomer and prefills an editable greeting. Sending hands
 * the trimmed text to RoomGuidePresenter.saveNotice, and the presenter's onNoticeSaved callback
 * confirms with a toast and closes the dialog. The nickname travels through the fragment
 * arguments: newInstance sets it and handleArguments reads it back before initView formats it.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.contract.RoomNotice;
import com.torvivio.room.databinding.RoomFragmentGuideBinding;
import com.torvivio.room.presenter.RoomGuidePresenter;

/**
 * 新人引导: shown to the room's managers when a newcomer (user_is_new 1) comes in. The manager's
 * words of guidance go to the room's public screen for the newcomer (roomGuide).
 */
public class RoomGuideFragment extends BaseMvpDialogFragment<RoomGuidePresenter, RoomFragmentGuideBinding>
        implements RoomNotice.RoomNoticeView {

    /**
     * Read from the arguments in handleArguments and used in both texts in initView, so a null
     * nickname would show as the word null through String.format.
     */
    private String nickname;

    public static RoomGuideFragment newInstance(String nickname) {
        Bundle args = new Bundle();
        args.putString("nickname", nickname);
        RoomGuideFragment fragment = new RoomGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new RoomGuidePresenter(this, getActivity());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        nickname = arguments.getString("nickname");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_guide;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        binding.tvGuideTitle.setText(String.format("新人「%s」进入了房间", nickname));
        binding.etGuide.setText(String.format("欢迎%s！点击空麦位就能上麦聊天，也可以在公屏和大家打招呼", nickname));
        binding.tvGuideSend.setOnClickListener(v -> {
            // Trimmed so that a greeting of only spaces counts as empty and gets the toast instead
            // of being sent.
            String text = binding.etGuide.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入引导语");
            } else {
                presenter.saveNotice(text);
            }
        });
    }

    @Override
    public void onNoticeSaved() {
        ToastUtils.show("已发送");
        dismiss();
    }
}
