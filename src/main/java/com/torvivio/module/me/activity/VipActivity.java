/*
 * Shows the VIP screen: a two-page pager of VipFragment instances with a sliding tab strip, a
 * status-bar-aware back button and a background image. The opening tab comes from type and the
 * launch origin from source, both filled from the Intent before initView reads them. Analytics
 * events are reported with the source, when the second tab is chosen and when the screen is
 * destroyed. The screen uses no presenter.
 */
package com.torvivio.module.me.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.VipPagerAdapter;
import com.torvivio.module.me.databinding.VipBinding;
import com.torvivio.module.me.fragment.VipFragment;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseMvpActivity<Presenter, VipBinding> {

    /**
     * Filled from the "from" extra and reported under "project_source" once the pager is set up.
     */
    public String source;

    //默认tab
    public int type;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();

        // push the back button below the status bar
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBack.getLayoutParams();
        // The top margin equals the status bar height, so the back button sits just below the
        // status bar instead of under it.
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        binding.ivBack.setLayoutParams(layoutParams);

        ImageLoader.load(R.drawable.me_anim_bg_vip, binding.ivBg);

        List<Fragment> fragments = new ArrayList<>();
        // The page indices are 0 and 1, the range type is expected to select from.
        fragments.add(VipFragment.newInstance(0));
        fragments.add(VipFragment.newInstance(1));

        binding.viewPager.setAdapter(new VipPagerAdapter(fragments, getSupportFragmentManager()));
        binding.slidingTabLayout.setViewPager(binding.viewPager, new String[]{});
        // This needs the pager attached on the line above; a type of 0 opens the first page.
        binding.slidingTabLayout.setCurrentTab(type);
        AppLogReporter.reportEventWithValue("", "project_source", source);

        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only a switch to the second page (index 1) is reported; reselecting a tab
                // reports nothing.
                if (position == 1) {
                    AppLogReporter.reportEventOnly("");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.ivBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_vip;
    }

    @Override
    protected Presenter providePresenter() {
        // With a null presenter, nothing on this screen may call presenter methods.
        return null;
    }


    /**
     * Used for the back button; it closes the screen whatever view is passed.
     */
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogReporter.reportEventOnly("");
    }
}
