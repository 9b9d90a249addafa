/*
 * Shows the invite earnings screen as a ViewPager with one tab, filled with an
 * InviteInComeFragment and linked to a sliding tab bar. initData builds the fragment list, adapter
 * and tab titles, while initView adds a page change listener that has no behaviour yet.
 */
package com.torvivio.module.me.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.MeActivityInviteDetailBinding;
import com.torvivio.module.me.fragment.InviteInComeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @className InviteDetailActivity
 * <p>
 * 邀请收益
 */
public class InviteDetailActivity extends BaseAppCompatActivity<MeActivityInviteDetailBinding> {

    /**
     * Holds the pages in tab order; index 0 is the only entry and matches the single title in
     * strings.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FixedFragmentPagerAdapter adapter;

    @Override
    protected void initData() {
        binding.topBar.setRightImgVIsible(false);
        // There is one title per fragment, so the tab bar and the pager show the same number of
        // pages.
        String[] strings = {"收益"};
        //添加fragment
        fragments.add(InviteInComeFragment.newInstance());
        adapter = new FixedFragmentPagerAdapter(fragments, getSupportFragmentManager());
        // The adapter must be set before the tab bar is linked on the next steps, since the tab
        // bar reads its pages from this pager.
        binding.viewPager.setAdapter(adapter);

        //滑动widget
        binding.slidingTabLayout.setIndicatorMargin(ScreenUtils.getScreenWidth() / 4 - ConvertUtils.dp2px(18.0F), ConvertUtils.dp2px(36.0F), 0.0F, 0.0F);
        binding.slidingTabLayout.setViewPager(binding.viewPager, strings);
        //设置默认选择
        binding.slidingTabLayout.setCurrentTab(0);

    }

    @Override
    protected void initView() {
        addPageChangeListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invite_detail;
    }

    protected void addPageChangeListener() {
        // All three callbacks are empty, so page swipes do nothing beyond the pager's own
        // behaviour.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onResume() {
        // Only the base class resume work runs here.
        super.onResume();
    }
}
