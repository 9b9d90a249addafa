/*
 * Hosts the in-room leaderboard as a three-page ViewPager, each page a sub-fragment built from the
 * "type" argument and an index of 1, 2 or 3. initView fills the tab titles and pages, and onStart
 * creates the adapter, wires the tabs and opens the middle page. On each tab selection every tab's
 * custom view is replaced and the selected one is restyled. The time from initData to
 * onDestroyView is reported as whole seconds.
 */
package com.torvivio.room.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.SelectBean;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.room.R;
import com.torvivio.room.adapter.RoomRankPagerAdapter;
import com.torvivio.room.databinding.RoomFragmentRankListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间内榜单
 */

public class RoomRankListFragment extends BaseMvpFragment<Presenter, RoomFragmentRankListBinding> {

    /**
     * Created in initView; onStart passes it to the adapter, so initView must have run first.
     */
    private List<Fragment> fragments;
    private RoomRankPagerAdapter pagerAdapter;
    private final List<SelectBean> tabBeans = new ArrayList<>();

    /**
     * Start timestamp in milliseconds, and the elapsed time in seconds computed from it when the
     * view is destroyed.
     */
    private long startMillis, durationSeconds;

    public static RoomRankListFragment newInstance(int pos) {
        RoomRankListFragment fragment = new RoomRankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter, listener and tab setup run again on every onStart. Earlier listeners are
        // cleared first, so only one OnTabSelectedListener stays attached.
        pagerAdapter = new RoomRankPagerAdapter(requireActivity(),
                getChildFragmentManager(),
                fragments,
                tabBeans);
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens on index 1, the middle of the three pages.
        binding.viewPager.setCurrentItem(1);
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab first gets a new view from the adapter, so styles from an earlier
                // selection do not remain before the selected tab is restyled below.
                refreshTabViews(pagerAdapter);

                ImageView imgView = (ImageView) tab.getCustomView().findViewById(R.id.room_item_img);
                //获取textview
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.room_item_title);
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setTypeface(Typeface.DEFAULT_BOLD);

                View img = tab.getCustomView().findViewById(R.id.room_item_img);
                imgView.setImageResource(R.mipmap.room_dialog_coin_select);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With three pages and a limit of 2 on each side, all pages stay attached while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        // Binds the tabs to the pager's pages; the custom views are placed only when a tab is
        // selected.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A height of 0 hides the indicator; the selected tab stands out only through its custom
        // view.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
    }

    @Override
    protected void initView() {
        int pos = getArguments().getInt("type");
        SelectBean dayBean = new SelectBean();
        dayBean.setTitle("日榜");
        SelectBean weekBean = new SelectBean();
        weekBean.setTitle("周榜");
        SelectBean monthBean = new SelectBean();
        monthBean.setTitle("月榜");
        // The order of tabs matches the sub-fragment indices 1, 2 and 3 below.
        tabBeans.add(dayBean);
        tabBeans.add(weekBean);
        tabBeans.add(monthBean);
        fragments = new ArrayList<>();
        fragments.add(RoomRankListSubFragment.newInstance(pos, 1));
        fragments.add(RoomRankListSubFragment.newInstance(pos, 2));
        fragments.add(RoomRankListSubFragment.newInstance(pos, 3));
    }

    private void refreshTabViews(RoomRankPagerAdapter pagerAdapter) {
        for (int i = 0; i < fragments.size(); i++) {
            // Assumes there is a tab for every fragment index; a missing tab would make
            // getCustomView throw.
            final TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            final View view = tab.getCustomView();
            if (view != null) {
                final ViewParent viewParent = view.getParent();
                // Detaches the old custom view from its current parent before the tab is given a
                // new one.
                if (viewParent != null) {
                    final ViewGroup group = (ViewGroup) viewParent;
                    group.removeView(view);
                }
            }
            tab.setCustomView(pagerAdapter.getTabView(i));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_rank_list;
    }



    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
       
    }

    @Override
    protected void initData() {
        startMillis = System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Integer division drops the remainder; for example, 65,432 ms is reported as 65.
        durationSeconds = (System.currentTimeMillis() - startMillis) / 1000;
        AppLogReporter.reportEventWithValue("D040402","stend_time",String.valueOf(durationSeconds));
    }

    @Override
    protected Presenter createPresenter() {
        // No presenter is used; the pages load their own data.
        return null;
    }
}
