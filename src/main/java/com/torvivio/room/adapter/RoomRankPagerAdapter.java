/*
 * Feeds a ViewPager a fixed list of rank fragments and reads each tab title from a parallel
 * SelectBean list at the same index; getTabView builds a fresh custom tab view on every call.
 */
package com.torvivio.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvivio.libcommon.bean.SelectBean;
import com.torvivio.room.R;

import java.util.List;

/**
 * The rank pages with their tab titles; getTabView gives a tab's own view (room_item_img and
 * room_item_title), which the page restyles when its tab is selected.
 */
public class RoomRankPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments;
    private final List<SelectBean> tabs;

    /**
     * fragments and tabs are matched by index and kept as passed in; tabs needs at least as many
     * entries as fragments, or getPageTitle throws for the extra pages.
     */
    public RoomRankPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<SelectBean> tabs) {
        // Only the page on screen reaches RESUMED and the others are held at STARTED, so a page's
        // onResume work runs when it becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragments = fragments;
        this.tabs = tabs;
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
        return tabs.get(position).getTitle();
    }

    public View getTabView(int position) {
        // Inflated without a parent on each call, so the root's XML layout params are dropped;
        // only the title is filled in here.
        View view = LayoutInflater.from(context).inflate(R.layout.room_item_rank_tab, null);
        ((TextView) view.findViewById(R.id.room_item_title)).setText(getPageTitle(position));
        return view;
    }
}
