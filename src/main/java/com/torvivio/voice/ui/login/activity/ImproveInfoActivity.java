/*
 * Collects nickname, sex and an optional invite code right after sign-up and saves them through
 * UserFillPresenter. The nickname and invite code arrive as extras and prefill the inputs. Tapping
 * a sex card stores 1 or 2 in sex, and both the nickname watcher and selectSex recompute how the
 * commit button looks. On a successful save, the server's nickname and sex are written into the
 * app-wide UserBean before LabelActivity starts, and LabelActivity reads that sex to choose which
 * labels to list.
 */
package com.torvivio.voice.ui.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.module.me.bean.UserFillResp;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityImproveInfoBinding;
import com.torvivio.voice.ui.login.contract.UserFillContract;
import com.torvivio.voice.ui.login.presenter.UserFillPresenter;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

/**
 * 完善资料页面（昵称、性别、邀请码）：注册后性别为 0 时打开，保存后去选兴趣标签
 */
public class ImproveInfoActivity extends BaseMvpActivity<UserFillPresenter, ActivityImproveInfoBinding> implements View.OnClickListener, UserFillContract.View2 {

    /**
     * These values go to the server as strings, so a male pick is sent as "1" and a female pick as
     * "2".
     */
    private static final int SEX_MALE = 1;
    private static final int SEX_FEMALE = 2;

    @Autowired
    public String nickname;

    @Autowired(name = "user_no_parent")
    public String userNoParent;

    /**
     * 0 until a sex is picked.
     */
    private int sex;

    @Override
    protected Presenter createPresenter() {
        return new UserFillPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The null guard keeps the greeting from reading "Hi，null" when no nickname extra was
        // passed.
        binding.userNameText.setText("Hi，" + (nickname == null ? "" : nickname));
        binding.inputNickName.setText(nickname);
        binding.inviteCodeInput.setText(userNoParent);
        binding.inputNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCommitButton();
            }
        });
        // Runs once at start so the button begins dimmed at 0.3 alpha, because sex is still 0.
        updateCommitButton();

        binding.manLayout.setOnClickListener(this);
        binding.womanLayout.setOnClickListener(this);
        binding.commitButton.setOnClickListener(this);
    }

    /**
     * Marks one card selected at full alpha and dims the other to half. The int field is the only
     * state that later commits read; the cards' selected flags are only for display.
     */
    private void selectSex(int sex) {
        this.sex = sex;
        binding.manLayout.setSelected(sex == SEX_MALE);
        binding.manLayout.setAlpha(sex == SEX_MALE ? 1f : 0.5f);
        binding.womanLayout.setSelected(sex == SEX_FEMALE);
        binding.womanLayout.setAlpha(sex == SEX_FEMALE ? 1f : 0.5f);
        updateCommitButton();
    }

    private void updateCommitButton() {
        // This only changes alpha and the button stays clickable when not ready, which is why
        // onClick checks the nickname and sex again.
        boolean ready = sex != 0 && !TextUtils.isEmpty(binding.inputNickName.getText().toString().trim());
        binding.commitBackground.setAlpha(ready ? 1f : 0.3f);
    }

    @Override
    public void onFillUserInfoSuccess(UserFillResp userFillResp) {
        // The shared UserBean is updated from the response, not from the inputs, so the app keeps
        // what the server returned.
        UserBean userBean = GWApplication.getInstance().getUserBean();
        userBean.setNickname(userFillResp.getNickname());
        userBean.setSex(userFillResp.getSex());
        GWApplication.getInstance().setUserBean(userBean);

        startActivity(new Intent(this, LabelActivity.class));
        // finish takes this screen off the back stack, so pressing back on the label screen does
        // not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_nan:
                selectSex(SEX_MALE);
                break;
            case R.id.rl_nv:
                selectSex(SEX_FEMALE);
                break;
            case R.id.fl_commit:
                String nick = binding.inputNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtils2.show("请输入昵称");
                    return;
                }
                if (sex == 0) {
                    ToastUtils2.show("请选择性别");
                    return;
                }
                // The invite code is trimmed and may be empty; sex is sent as "1" or "2".
                presenter.fillUserInfo(nick, String.valueOf(sex), binding.inviteCodeInput.getText().toString().trim());
                break;
        }
    }
}
