/*
 * Shows a result page whose image, top-bar title, button text and description all come from
 * injected extras; the confirm area only finishes the activity.
 */
package com.torvivio.module.me.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.ResultActivityBinding;

public class MeResultActivity extends BaseMvpActivity<Presenter, ResultActivityBinding> {



    @Autowired(name = "title")
    public String title;
    @Autowired(name = "img")
    public int imageResId;
    @Autowired(name = "bt_txt")
    public String buttonText;
    @Autowired(name = "describe_txt")
    public String describeText;

    /**
     * Reads the four injected fields, so they must be set before initData runs; imageResId must
     * name a drawable resource.
     */
    @Override
    protected void initData() {
        mViewBind.ivHintImg.setImageResource(imageResId);
        mViewBind.topBar.setTitle(title);
        mViewBind.tvConfirm.setText(buttonText);
        mViewBind.tvTxt.setText(describeText);
        mViewBind.flConfirm.setOnClickListener(this::onBtn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_result;
    }

    @Override
    protected Presenter createPresenter() {
        // No presenter is used; the page reads only its injected fields.
        return null;
    }

    public void onBtn(View v) {
        finish();
    }

}
