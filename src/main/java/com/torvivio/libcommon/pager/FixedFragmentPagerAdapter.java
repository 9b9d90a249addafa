/*
 * Pages through a fragment list the caller supplies and that is held by reference, where each page
 * is the list entry at its index and a page stays alive once it has been created.
 */
package com.torvivio.libcommon.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 固定碎片列表adapter，页面不会被销毁
 *
 */

public class FixedFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    
    public FixedFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Skipping the superclass call means a fragment paged out of range is never detached, so every
     * visited page keeps its view in memory.
     */
    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        // 不销毁页面
        return;
    }
}
