package com.torvivio.module.me.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;

import java.util.List;

/**
 * The VIP screen's pages: nobility (贵族) and the VIP levels; the tab row takes their titles.
 */
public class VipPagerAdapter extends FixedFragmentPagerAdapter {
    private static final String[] TITLES = {"贵族", "VIP"};

    public VipPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fragments, fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
