/*
 * Handles four-digit youth-mode password entry for several steps, chosen by the type extra.
 * Multi-step flows reopen this same activity with a new type and carry earlier input as extras.
 * Set (1) leads to confirm (4), which sends both entries to setPassword. Modify (3) checks the
 * current password, and onPasswordChecked opens new (6), which opens confirm-new (7); that step
 * compares the entries and calls modifyPassword. Every instance listens for TeenagerOpEvent and
 * finishes on it, so the stacked chain closes together.
 */
package com.torvivio.module.index.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.event.TeenagerOpEvent;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.SetYouthPasswordBinding;
import com.torvivio.module.index.contract.SetYouthPasswordContract;
import com.torvivio.module.index.presenter.SetYouthPasswordPresenter;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetYouthPasswordActivity extends BaseMvpActivity<SetYouthPasswordPresenter, SetYouthPasswordBinding>
        implements SetYouthPasswordContract.SetYouthPasswordView {

    /**
     * The values are not in flow order: new password is 6 and confirm password is 4.
     */
    public static final int TYPE_SET_PASSWORD = 1;
    public static final int TYPE_FORGET_CONFIRM = 2;
    public static final int TYPE_MODIFY_PASSWORD = 3;
    public static final int TYPE_NEW_PASSWORD = 6;
    public static final int TYPE_CONFIRM_PASSWORD = 4;
    public static final int TYPE_RESET_CONFIRM = 5;
    public static final int TYPE_CONFIRM_NEW_PASSWORD = 7;

    /**
     * Filled from the "type" extra by the generated injector; types 2 and 5 and any unmatched
     * value share the last title branch.
     */
    public int type;

    /**
     * Earlier entry carried from the previous step; for type 7 it is the new password that must be
     * matched.
     */
    public String password;

    /**
     * Current password carried from type 6 to type 7 for modifyPassword.
     */
    public String oldPassword;

    @Override
    protected SetYouthPasswordPresenter createPresenter() {
        return createSetYouthPasswordPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        if (type == TYPE_SET_PASSWORD){
            binding.tvTitle.setText("设置密码");
            binding.tvHint.setText("启动青少年模式，需先设置独立密码");
        }else if (type == TYPE_CONFIRM_PASSWORD) {
            binding.tvTitle.setText("确认密码");
            binding.tvHint.setVisibility(View.INVISIBLE);
        }else if (type == TYPE_MODIFY_PASSWORD){
            binding.llForget.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("修改密码");
            binding.tvHint.setText("请输入当前密码");
        }else if (type == TYPE_NEW_PASSWORD){
            binding.tvTitle.setText("请输入新密码");
            binding.tvHint.setVisibility(View.INVISIBLE);
        }else if(type == TYPE_CONFIRM_NEW_PASSWORD){
            binding.tvTitle.setText("确认密码");
            binding.tvHint.setVisibility(View.INVISIBLE);
        }else {
            binding.tvTitle.setText("请输入密码确认");
            binding.tvHint.setVisibility(View.INVISIBLE);
        }
        // Opens the keyboard on the code view's field so typing can start at once.
        KeyboardUtils.showSoftInput(binding.codeView.getEditText());
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvConfirm.setOnClickListener(this::onSubmitClick);
        binding.tvForgetPws.setOnClickListener(SetYouthPasswordActivity::onForgetPasswordClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        String inputContent = binding.codeView.getInputContent();
        // Only exactly four characters go on; for example "123" shows the incomplete-password
        // toast.
        if (!TextUtils.isEmpty(inputContent) && inputContent.length() == 4) {
            if (type == TYPE_SET_PASSWORD){
                // Step 1 saves nothing; it reopens this screen as type 4 with the first entry.
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", TYPE_CONFIRM_PASSWORD)
                        .withString("password", inputContent)
                        .navigation();
            }else if (type == TYPE_MODIFY_PASSWORD){
                presenter.checkPassword(inputContent);
            }else if (type == TYPE_CONFIRM_PASSWORD){
                presenter.setPassword(password, inputContent);
            }else if(type == TYPE_CONFIRM_NEW_PASSWORD){
                // The entry must equal the carried password; for example "1234" then "1235" shows
                // a mismatch toast and the screen stays open.
                if(inputContent.equals(password)) {
                    presenter.modifyPassword(oldPassword, inputContent);
                }else {
                    ToastUtils.show("两次密码不一致");
                }
            }else if (type == TYPE_FORGET_CONFIRM){
                presenter.forgetConfirm(inputContent);
            }else if (type == TYPE_RESET_CONFIRM){
                presenter.resetConfirm(inputContent);
            }else if (type == TYPE_NEW_PASSWORD){
                // Shifts the values along: the checked current password becomes oldPassword and
                // the new entry becomes password for type 7.
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", TYPE_CONFIRM_NEW_PASSWORD)
                        .withString("oldPassword", password)
                        .withString("password", inputContent)
                        .navigation() ;
            }

        } else {
            ToastUtils.show("请输入完整的密码");
        }
    }

    /**
     * Static because it uses no instance state; it opens the forget-password screen in reset mode.
     */
    private static void onForgetPasswordClick(View view) {
        ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity")
                .withInt("type", ForgetPasswordActivity.MODE_RESET)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_set_youth_password;
    }

    protected SetYouthPasswordPresenter createSetYouthPasswordPresenter() {
        return new SetYouthPasswordPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered before super.onDestroy, so events
        // arrive only while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any TeenagerOpEvent, whatever it contains, closes this instance on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doFinishEvent(TeenagerOpEvent event) {
        finish();
    }

    @Override
    public void onPasswordChecked(String password) {
        ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").
                withInt("type", TYPE_NEW_PASSWORD).
                withString("password", password).
                navigation();
    }

    @Override
    public void initView() {

    }
}
