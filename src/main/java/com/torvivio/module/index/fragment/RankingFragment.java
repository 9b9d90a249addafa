/*
 * Shows a ranking screen for one room and one ranking type, with three pages that can be switched
 * by swiping or by tapping three tab views. newInstance stores roomId and type as arguments,
 * handleArguments reads them back, and initView uses type to pick the background image and passes
 * both values to the pager adapter. Each page is a RankingListFragment that differs only in a
 * period value of 1, 2 or 3. A CountModel event on the bus can move the pager to the third page,
 * and every page change restyles the tabs.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.libcommon.base.BaseFragment;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.RankingFragmentBinding;
import com.torvivio.module.index.model.CountModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingFragment extends BaseFragment<RankingFragmentBinding> {

    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;

    /**
     * Both are read from the arguments; type picks the background, is passed to every page, and is
     * compared with incoming CountModel events.
     */
    private String roomId;
    private int type;

    public static RankingFragment newInstance(String roomId, int type) {
        Bundle args = new Bundle();
        args.putString("roomId",roomId);
        args.putInt("type", type);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered before the base class's view setup and unregistered in onDestroyView, so
        // events arrive only while binding is valid.
        EventBus.getDefault().register(this);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    // switches to the third page when the event belongs to another ranking type
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTab(CountModel model) {
        // For example with type 1, an event with count 0 moves to page 2 while an event with count
        // 1 changes nothing; if the page actually changes, onPageSelected restyles the tabs.
        if(type != model.count){
            binding.viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomId = arguments.getString("roomId");
        // A missing type falls back to 0, the first background case in initView.
        type = arguments.getInt("type",0);
    }

    @Override
    protected void initView() {
        // Types 0 and 2 share one image and type 1 uses another; any other type loads no
        // background.
        if(type == 0){
            ImageLoader.load("https://assets.example/android_img/charm.webp", binding.background);
        }else if(type == 1){
            ImageLoader.load("https://assets.example/android_img/weath.webp", binding.background);
        }else if(type == 2){
            ImageLoader.load("https://assets.example/android_img/charm.webp", binding.background);
        }
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild the lists.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new RankingPagerAdapter(getChildFragmentManager(), roomId, type));
    }

    @Override
    protected void initData() {
        // Swipes and setCurrentItem calls both reach onPageSelected, which keeps the tab styles in
        // step with the visible page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The day, month and week views map to pages 0, 1 and 2 in that order.
        binding.day.setOnClickListener(this::onFirstTabClick);
        binding.month.setOnClickListener(this::onSecondTabClick);
        binding.week.setOnClickListener(this::onThirdTabClick);
    }

    private void onFirstTabClick(View view) {
        // Styled directly as well, because calling setCurrentItem on the page already shown does
        // not fire onPageSelected.
        updateTabStyle(0);
        binding.viewPager.setCurrentItem(0);
    }

    private void onSecondTabClick(View view) {
        updateTabStyle(1);
        binding.viewPager.setCurrentItem(1);
    }

    private void onThirdTabClick(View view) {
        updateTabStyle(2);
        binding.viewPager.setCurrentItem(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_ranking;
    }

    /**
     * The selected tab gets white text and the selected background, and the other two get the
     * dimmer colour and a transparent background; values outside 0 to 2 leave all three unchanged.
     */
    private void updateTabStyle(int currentItem) {
        if (currentItem == 0) {
            binding.day.setTextColor(getResources().getColor(R.color.white));
            binding.month.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.week.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.day.setBackgroundResource(R.mipmap.index_rank_topbar_selected_bg);
            binding.month.setBackgroundResource(R.drawable.common_transparent);
            binding.week.setBackgroundResource(R.drawable.common_transparent);
        } else if (currentItem == 1) {
            binding.day.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.month.setTextColor(getResources().getColor(R.color.white));
            binding.week.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.day.setBackgroundResource(R.drawable.common_transparent);
            binding.month.setBackgroundResource(R.mipmap.index_rank_topbar_selected_bg);
            binding.week.setBackgroundResource(R.drawable.common_transparent);
        } else if (currentItem == 2) {
            binding.day.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.month.setTextColor(getResources().getColor(R.color.color_FFFFFF99));
            binding.week.setTextColor(getResources().getColor(R.color.white));
            binding.day.setBackgroundResource(R.drawable.common_transparent);
            binding.month.setBackgroundResource(R.drawable.common_transparent);
            binding.week.setBackgroundResource(R.mipmap.index_rank_topbar_selected_bg);
        }
    }

    private static class RankingPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        private String roomId;
        private int type;

        public RankingPagerAdapter(FragmentManager fm, String roomId, int type) {
            super(fm);
            this.roomId = roomId;
            this.type = type;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to period values 1, 2 and 3; getCount limits positions to
            // that range, so the last branch serves only position 2.
            if (position == 0) {
                return RankingListFragment.newInstance(roomId, type, 1);
            } else if (position == 1) {
                return RankingListFragment.newInstance(roomId, type, 2);
            } else {
                return RankingListFragment.newInstance(roomId, type, 3);
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

}
