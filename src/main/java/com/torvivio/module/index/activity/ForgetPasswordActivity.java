/*
 * Shows either teenager-mode settings or password recovery, chosen by type. initView lays out the
 * screen for the mode, and initData asks ForgetPasswordPresenter for TeenagerInfo.
 * showTeenagerInfo stores that info and, in teenager mode, toggles the open, close and update
 * buttons. Each button routes to SetYouthPasswordActivity with a different type code. Between
 * onCreate and onDestroy the activity is registered on EventBus, and each TeenagerOpEvent reloads
 * the info.
 */
package com.torvivio.module.index.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.libcommon.event.TeenagerOpEvent;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.ForgetPwdDialogBinding;
import com.torvivio.module.index.contract.ForgetPasswordContract;
import com.torvivio.module.index.presenter.ForgetPasswordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter, ForgetPwdDialogBinding> implements ForgetPasswordContract.View2 {
    /**
     * Filled by the ARouter injector; stays 1, equal to MODE_YOUTH_OPEN, when no "type" extra is
     * passed.
     */
    int type = 1;
    public static int MODE_YOUTH_OPEN = 1;  //青少年模式引导设置
    public static int MODE_RESET = 2;   //重置密码
    private TeenagerInfo teenagerInfo;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    protected ForgetPasswordPresenter newPresenter() {
        return new ForgetPasswordPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        // Any value other than MODE_YOUTH_OPEN gets the recovery layout, with the status text,
        // button row and update link hidden.
        if (type == MODE_YOUTH_OPEN) {
            binding.topBar.setTitle("青少年模式");
            binding.tvForgetPws.setVisibility(View.GONE);
            binding.txtStatus.setVisibility(View.VISIBLE);
        } else {
            binding.txtStatus.setVisibility(View.GONE);
            binding.tvForgetPws.setVisibility(View.VISIBLE);
            binding.llBtn.setVisibility(View.GONE);
            binding.tvUpdatePwd.setVisibility(View.GONE);
            binding.txtTwo.setVisibility(View.GONE);
            binding.txtOne.setText(getResources().getString(R.string.get_back_pwd));
        }
        binding.tvOpenYouthModel.setOnClickListener(this::onPasswordClick);
        binding.tvCloseYouthModel.setOnClickListener(ForgetPasswordActivity::onResetClick);
        binding.tvUpdatePwd.setOnClickListener(ForgetPasswordActivity::onVerifyClick);

    }

    private void onPasswordClick(View view) {
        // Routes with type 2 when a password already exists, otherwise type 1, which is also used
        // while teenagerInfo is still null.
        if (teenagerInfo != null && teenagerInfo.getHad_password() == 1) {
            ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", 2).navigation();
        } else {
            ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", 1).navigation();
        }
    }

    /**
     * Routes with type 5.
     */
    private static void onResetClick(View view) {
        ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", 5).navigation();
    }

    /**
     * Routes with type 3.
     */
    private static void onVerifyClick(View view) {
        ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", 3).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_forget_pwd;
    }

    @Override
    public void initData() {
        //刷新数据
        presenter.loadTeenagerInfo();
    }

    @Override
    public void showTeenagerInfo(TeenagerInfo info) {
        teenagerInfo = info;
        // Outside teenager mode only the info is kept, for onPasswordClick; no view changes.
        if (type == MODE_YOUTH_OPEN) {
            if (info.getStatus() == 1) {
                binding.txtStatus.setText("青少年模式已开启");
                binding.tvOpenYouthModel.setVisibility(View.GONE);
                binding.tvCloseYouthModel.setVisibility(View.VISIBLE);
            } else {
                binding.txtStatus.setText("青少年模式未开启");
                binding.tvOpenYouthModel.setVisibility(View.VISIBLE);
                binding.tvCloseYouthModel.setVisibility(View.GONE);
            }
            if (info.getHad_password() == 1) { //有密码
                binding.tvUpdatePwd.setVisibility(View.VISIBLE);
            } else {
                binding.tvUpdatePwd.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy before super, so events reach only a live
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread and reloads the info, so showTeenagerInfo refreshes the status text
     * and buttons after every TeenagerOpEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        presenter.loadTeenagerInfo();
    }
}
