/*
 * Shows the outcome of a real-name verification step and routes the user onward. Fields come from
 * launch extras first. initView may then override returnResult from a deep-link host, picks one of
 * three display states from it, and wires the action button. The button's click handler reads the
 * same two fields to choose between retrying verification and returning home.
 */
package com.torvivio.module.me.activity;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.event.BackHomeEvent;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.FindingsOfAuditBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:认证结果界面
 */
public class ResultActivity extends BaseMvpActivity<Presenter, FindingsOfAuditBinding> {

    String failStr = "";

    /**
     * 1 hides the step indicator and lets the state methods set titles and texts; any other value
     * shows the step view and leaves those untouched.
     */
    int examineType = 1;

    /**
     * 1 means submitted, 2 verified, and any other value is treated as failed; 3 is the value the
     * click handler checks.
     */
    int returnResult = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_findings_of_audit;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }


    @Override
    protected void initView() {
        super.initView();
        binding.stepView.setStep(3);
        Uri uri = getIntent().getData();
        // A deep link's host wins over the extra: identify_success sets 2 and closes any open
        // AuthenticationActivity, identify_fail sets 3, and other hosts leave the extra's value.
        if(uri != null) {
            String host = uri.getHost();
            if("identify_success".equals(host)) {
                ActivityUtils.finishActivity(AuthenticationActivity.class);
                returnResult = 2;
            }
            if("identify_fail".equals(host)) {
                returnResult = 3;
            }
        }

        if(examineType == 1) {
            binding.stepView.setVisibility(View.GONE);
        } else {
            binding.stepView.setVisibility(View.VISIBLE);
        }
        switch (returnResult) {
            case 1:  //实名认证提交成功
                showSubmitSuccessState();
                break;
            case 2:  //实名认证成功
                showSuccessState();
                break;
            default:  //认证失败
                showFailState(failStr);
                break;
        }
        binding.actionButton.setOnClickListener(this::onViewClicked);
    }

    /**
     * 显示实名认证成功状态
     */
    private void showSuccessState() {
        if(examineType == 1) {
            binding.topBar.setTitle("认证成功");
            binding.resultText.setText("您已完成实名认证");
            binding.actionButton.setVisibility(View.GONE);
        }
        binding.resultImage.setImageResource(R.mipmap.me_comit_sucess);
    }

    /**
     * 显示实名认证失败状态
     */
    private void showFailState(String str) {
        if(examineType == 1) {
            binding.topBar.setTitle("实名认证");
            binding.actionButton.setText("重新审核");
        }
        binding.resultImage.setImageResource(R.mipmap.me_fail_image);
        binding.resultText.setText(str);
    }

    /**
     * 显示实名认证提交成功状态
     */
    private void showSubmitSuccessState() {
        if(examineType == 1) {
            binding.topBar.setTitle("实名认证");
        }
        binding.resultImage.setImageResource(R.mipmap.me_comit_sucess);

        // Characters 9 to 12 (end exclusive) are 1~3, the review-period digits, which get the
        // highlight color.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("提交成功，审核时间1~3工作日");
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFBB00)), 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.resultText.setText(stringBuilder);
        binding.actionButton.setText("返回首页");

    }


    public void onViewClicked(View view) {
        // Only a failed result with examineType 1 goes back to verification, and the screen
        // finishes once navigation arrives, so it leaves the back stack. Every other case,
        // including any examineType other than 1, broadcasts BackHomeEvent and opens the home
        // route.
        if(examineType == 1 && returnResult == 3) {  //审核失败
            ARouter.getInstance()
                    .build("/moduleMe/AuthenticationActivity")
                    .withString("from", "审核结果界面")
                    .navigation(ResultActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {   //跳转到主页界面
            EventBus.getDefault().post(new BackHomeEvent());
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }
}
