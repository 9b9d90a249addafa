/*
 * Supplies fragments to a ViewPager and names each tab from the matching GameTypeResp's type_name.
 * The page count comes from fragments alone. titles must therefore hold at least as many entries,
 * in the same order.
 */
package com.torvivio.room.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvivio.libcommon.bean.GameTypeResp;

import java.util.ArrayList;
import java.util.List;

public class GamePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    List<Fragment> fragments;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list.
     */
    List<GameTypeResp> titles = new ArrayList<>();

    public GamePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<GameTypeResp> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getType_name();
    }
}
