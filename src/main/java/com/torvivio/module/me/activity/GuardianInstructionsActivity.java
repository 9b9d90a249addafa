/*
 * Shows the guardian fan-club instructions screen with a fixed title and no presenter or data
 * loading. Its only setup is done in initView, on the top bar.
 */
package com.torvivio.module.me.activity;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.GuardianInstructionsBinding;

public class GuardianInstructionsActivity extends BaseMvpActivity<Presenter, GuardianInstructionsBinding> {


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The base class setup runs first, so the title and bar settings below are applied on top
        // of it.
        super.initView();
        binding.topBar.setTitle("守护粉丝团说明");
        binding.topBar.setRightImgVIsible(false);
        // The 13dp padding is turned into pixels for the current screen density.
        binding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13.0F));
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_instructions;
    }

}
