/*
 * Shows two ranking pages for a room in a pager joined to a tab strip. RankingPagerAdapter builds
 * a RankingFragment for each page from roomId and a page index. initData reads roomId, installs
 * the adapter and selects the first tab. initView tints the back image white and makes it finish
 * the activity.
 */
package com.torvivio.module.index.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.IndexActivityRankingListBinding;
import com.torvivio.module.index.fragment.RankingFragment;

public class RankingListActivity extends BaseAppCompatActivity<IndexActivityRankingListBinding> {
    public String roomId;

    /**
     * The page count and page titles both come from titles, so pages and tabs stay in step.
     */
    private static class RankingPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles = new String[]{"魅力榜", "财富榜"};
        private String roomId;

        public RankingPagerAdapter(FragmentManager fm, String roomId) {
            super(fm);
            this.roomId = roomId;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 passes index 0 and every other position passes 1, which with two titles
            // means the second page.
            if (position==0){
                return RankingFragment.newInstance(roomId,0);
            }
            return RankingFragment.newInstance(roomId,1);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_ranking_list;
    }

    @Override
    public boolean isKeyboardHandlingEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        // Reads the same "roomId" extra the ARouter injector reads, so the value is the same
        // whether or not injection ran.
        roomId = getIntent().getStringExtra("roomId");
        binding.pager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager(), roomId));
        binding.tabs.setViewPager(binding.pager);
        binding.tabs.setCurrentTab(0);
    }

    @Override
    protected void initView() {
        binding.image.setColorFilter(Color.WHITE);
        binding.image.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}
