/*
 * Pager adapter over a mutable fragment list. Its add, insert, remove and replace methods keep a
 * parallel list of item ids in step with the fragments and then call notifyDataSetChanged. Fresh
 * ids plus a lookup by position let the pager drop removed fragments and move shifted ones,
 * instead of reusing a fragment that was cached for a position.
 */
package com.torvivio.libcommon.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 碎片列表adapter
 *
 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Ids come from nextId, which only ever grows. A fragment inserted at index 0 therefore gets a
     * new id, and FragmentPagerAdapter, which finds earlier-created fragments by item id, does not
     * return the one that used to sit at index 0.
     */
    private List<Integer> itemIds = new ArrayList<>();
    private int nextId = 0;
    private FragmentManager manager;


    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.manager = fm;
        for (Fragment fragment : fragments) {
            this.fragments.add(fragment);
            this.itemIds.add(nextId++);
        }
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void insertFragment(int index, Fragment fragment) {
        fragments.add(index, fragment);
        itemIds.add(index, nextId++);
        notifyDataSetChanged();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        itemIds.add(nextId++);
        notifyDataSetChanged();
    }

    public void removeFragment(int index) {
        fragments.remove(index);
        // Called with an int, List.remove removes by index rather than by Integer value, which
        // keeps the two lists aligned.
        itemIds.remove(index);
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.itemIds.clear();
        for (int i = 0; i < fragments.size(); i++) {
            this.fragments.add(fragments.get(i));
            this.itemIds.add(nextId++);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Objects that are not fragments fall through to the default, which reports their position
        // as unchanged.
        if (object instanceof Fragment) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

}
