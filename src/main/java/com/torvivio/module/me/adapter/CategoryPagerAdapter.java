/*
 * Hands its fragment list and manager to FixedFragmentPagerAdapter unchanged, adding no titles or
 * other behaviour.
 */
package com.torvivio.module.me.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;

import java.util.List;

/**
 * The old backpack's pages, one per category.
 */
public class CategoryPagerAdapter extends FixedFragmentPagerAdapter {

    public CategoryPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fragments, fm);
    }
}
