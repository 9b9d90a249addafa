/*
 * Identity verification screen with two tabs, a quick and a manual verification fragment, in a
 * view pager. Opening reports event C1001 carrying the injected from value, and destroying reports
 * C1002. When the running activity receives a new intent whose URI holds an order_no query
 * parameter, the next onResume hands that number to AliPayCallbackPresenter.showError. refreshList
 * closes the screen.
 */
package com.torvivio.module.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.SettingContract;
import com.torvivio.module.me.databinding.RealNameActivityBinding;
import com.torvivio.module.me.fragment.ArtificialFragment;
import com.torvivio.module.me.fragment.QuickFragment;
import com.torvivio.module.me.presenter.AliPayCallbackPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：实名认证
 */
public class AuthenticationActivity extends BaseMvpActivity<AliPayCallbackPresenter, RealNameActivityBinding> implements SettingContract.Presenter {

    public String from;
    private QuickFragment quickFragment;
    private String logTag = AuthenticationActivity.class.getSimpleName();
    private String orderNo;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initData() {

    }

    protected AliPayCallbackPresenter newPresenter() {
        return new AliPayCallbackPresenter(this, this);
    }

    /**
     * The indicator's left margin is a quarter of the screen width minus 18 dp, e.g. a 1080 px
     * width at 3x density gives 270 − 54 = 216 px. The second value is 36 dp.
     */
    @Override
    protected void initView() {
        //设置指示靠左
        binding.tabLayout.setIndicatorMargin((ScreenUtils.getScreenWidth() / 4) - ConvertUtils.dp2px(18.0F), ConvertUtils.dp2px(36.0F), 0, 0);
        //设置顶部指示器颜色
        binding.tabLayout.setIndicatorColor(Color.parseColor("#5A9EF7"));//蓝
        List<Fragment> fragmentList = new ArrayList<>();
        quickFragment = QuickFragment.newInstance();
        fragmentList.add(QuickFragment.newInstance());
        fragmentList.add(ArtificialFragment.newInstance());
        binding.viewPager.setAdapter(new FixedFragmentPagerAdapter(fragmentList, getSupportFragmentManager()));
        // Titles are matched to pages by position, so their order must follow fragmentList.
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"快捷认证", "人工认证"});   //与viewPager绑定
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setCurrentTab(0);

        //进入认证界面
        AppLogReporter.reportEventWithValue("C1001", "project_source", from);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_real_name;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogReporter.reportEventOnly("C1002");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(logTag, "onNewIntent: 调用");
        // Only intents delivered to an already running instance are parsed here; the launching
        // intent is not.
        handleIntent(intent);
    }

    /**
     * Only the data URI's order_no is read. An intent with no data leaves the previous orderNo
     * untouched.
     */
    protected void handleIntent(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;
        orderNo = data.getQueryParameter("order_no");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // orderNo is never cleared, so each later resume repeats showError with the same number.
        // The presenter is rebuilt first if it is null.
        if (orderNo != null) {
            if (presenter == null) presenter = new AliPayCallbackPresenter(this, this);
            ((AliPayCallbackPresenter) presenter).showError(orderNo);
        }
    }

    @Override
    public void refreshList() {
        finish();
    }

}
