/*
 * Shows the screen explaining that the account cannot be deleted: initView sets the title, bolds
 * two labels and displays the reason string that was copied from the intent's "reason" extra.
 */
package com.torvivio.voice.ui.me.activity;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityLogoutCannotBinding;

/**
 * 注销账号不能被注销
 * <p>
 */
public class LogoutCannotActivity extends BaseAppCompatActivity<ActivityLogoutCannotBinding> {

    /**
     * Filled from the "reason" intent extra; initView is the only place it reaches the screen, so
     * it has to be set before initView runs.
     */
    public String reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_cannot;
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("注销账号");
        //设置加粗
        binding.tvTsContent1.getPaint().setFakeBoldText(true);
        binding.tvSmTitle1.getPaint().setFakeBoldText(true);
        binding.tvReason.setText(reason);
    }


    @Override
    protected void initData() {

    }
}
