/*
 * Shows a user's profile summary and lets the viewer copy that user's code. The user id comes from
 * the "userId" argument in handleArguments. The presenter's loadUserHome is called on every
 * onResume, so the data reloads each time the screen returns. The presenter answers through
 * showUserHome, which caches the response that onCopyClick reads later; the other contract
 * callbacks do nothing here.
 */
package com.torvivio.module.me.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.contract.HomeInfoContract;
import com.torvivio.module.me.databinding.UserDataBinding;
import com.torvivio.module.me.presenter.UserDataPresenter;
import com.hjq.toast.ToastUtils;

public class UserDataFragment extends BaseMvpFragment<UserDataPresenter, UserDataBinding> implements HomeInfoContract.Presenter {


    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_data;
    }

    @Override
    protected UserDataPresenter buildPresenter() {
        return new UserDataPresenter(this, getActivity());
    }

    public static UserDataFragment newInstance(String userId) {

        UserDataFragment fragment = new UserDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

        binding.copyText.setOnClickListener(this::onCopyClick);

    }



    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUserHome(userId,null);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // Reads the passed bundle; a missing key leaves userId null.
        userId = arguments.getString("userId");
    }

    /**
     * Copies the cached user code as plain text. Before the first showUserHome call, nothing
     * happens.
     */
    public void onCopyClick(final View view) {

        if (userHome != null) {
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setPrimaryClip(ClipData.newPlainText("text", userHome.getUser_code()));
            ToastUtils.show("已复制到粘贴板");
        }

    }

    /**
     * Latest profile response; null until the presenter delivers one.
     */
    private UserHomeResp userHome;

    @Override
    public void showUserHome(UserHomeResp userHome) {

        this.userHome = userHome;
        if (this.userHome != null) {

            binding.nickNameText.setText(this.userHome.getNickname());
            //设置位靓号
            binding.userIdView.setText(this.userHome.getUser_code());
            // With no id color, the default color resource is used. Otherwise the string is parsed
            // by Color.parseColor, for example "#FF0000".
            binding.userIdView.setTextColor(TextUtils.isEmpty(userHome.getId_color())?getResources().getColor(R.color.color_6D7278FF):Color.parseColor(userHome.getId_color()));
            // setPlay is turned on only when an id color is present. The image is shown only when
            // good_number equals "1".
            binding.userIdView.setPlay(!TextUtils.isEmpty(userHome.getId_color()));
            binding.userIdView.setImgVisible("1".equals(userHome.getGood_number()));
            binding.userIdView.setTextSize(14);
            binding.ageText.setText(this.userHome.getAge());
            binding.occupationText.setText(this.userHome.getProfession());
            binding.cityText.setText(this.userHome.getCity());
        }
    }


    @Override
    public void loadHomeInfo() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showGuardMember(GuardMemberBean memberBean) {

    }

    @Override
    public void hideLoading() {

    }
}
