/*
 * Edits nickname, sex and invite code, prefilled from the app-wide UserBean, and saves them
 * through UserFillPresenter. After a save, the nickname and sex in the response go back into
 * UserBean, and labelCount then decides the next screen.
 */
package com.torvivio.voice.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ActivityUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.module.me.bean.UserFillResp;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.PerfectInformationBinding;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.contract.UserFillContract;
import com.torvivio.voice.ui.login.presenter.UserFillPresenter;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

/**
 * 完善资料页面（昵称、性别、邀请码），labelCount 为用户已有的兴趣标签数：保存后没有标签就去选标签，否则进入首页
 */
public class PerfectInformationActivity extends BaseMvpActivity<UserFillPresenter, PerfectInformationBinding> implements View.OnClickListener, UserFillContract.View2 {

    /**
     * The syringe reads the "labelCount" extra with the field's own value as the fallback, so a
     * missing extra leaves 0 and sends the user on to LabelActivity.
     */
    @Autowired
    public int labelCount;

    @Override
    protected Presenter createPresenter() {
        return new UserFillPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void initView() {
        super.initView();
        UserBean userBean = GWApplication.getInstance().getUserBean();
        binding.etNickName.setText(userBean.getNickname());
        // A stored sex other than 1 or 2 leaves both radios unchecked, so the user must choose one
        // before saving.
        if (userBean.getSex() == 1) {
            binding.rbNan.setChecked(true);
        } else if (userBean.getSex() == 2) {
            binding.rbNv.setChecked(true);
        }
        binding.etInvitationCode.setText(userBean.getUser_no_parent());
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onFillUserInfoSuccess(UserFillResp userFillResp) {
        UserBean userBean = GWApplication.getInstance().getUserBean();
        userBean.setNickname(userFillResp.getNickname());
        userBean.setSex(userFillResp.getSex());
        GWApplication.getInstance().setUserBean(userBean);

        // 0 means the user has no labels yet and goes to LabelActivity; any other value, negative
        // ones included, goes home.
        if (labelCount == 0) {
            startActivity(new Intent(this, LabelActivity.class));
        } else {
            ActivityUtils.startActivity(HomeActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            String nick = binding.etNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils2.show("请输入昵称");
                return;
            }
            int sex;
            // The radios map to the same 1 and 2 that UserBean stores, and male is checked first.
            if (binding.rbNan.isChecked()) {
                sex = 1;
            } else if (binding.rbNv.isChecked()) {
                sex = 2;
            } else {
                ToastUtils2.show("请选择性别");
                return;
            }
            presenter.fillUserInfo(nick, String.valueOf(sex), binding.etInvitationCode.getText().toString().trim());
        }
    }
}
