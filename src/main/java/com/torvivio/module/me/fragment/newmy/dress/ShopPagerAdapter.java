/*
 * Feeds a fixed list of fragments to a ViewPager, taking tab titles from a parallel list of
 * SelectBean. instantiateItem adds each fragment to the given FragmentManager itself, runs the
 * transaction at once and places the fragment's view in the pager. destroyItem leaves every page
 * in place, so pages once shown stay attached. createTabView builds a tab label for a position.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvivio.libcommon.bean.SelectBean;
import com.torvivio.module.me.R;

import java.util.List;

class ShopPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Indexed by the same positions as fragments; getPageTitle and createTabView read the title at
     * each position.
     */
    List<SelectBean> tabTitles;
    private List<Fragment> fragments;

    public ShopPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<SelectBean> tabTitles) {
        super(fm);
        this.fragments = fragments;
        this.tabTitles = tabTitles;
        this.context = context;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int pos) {
        return fragments.get(pos);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position).getTitle();
    }

    public View createTabView(int position) {
        // Inflated without a parent, with the title drawn in a fixed colour.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setTextColor(Color.parseColor("#A9A9A9"));
        tv.setText(tabTitles.get(position).getTitle());
        return view;
    }

    /**
     * Adds the fragment itself if needed and attaches its view to the container.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            // The fragment is added without a container id, tagged with its class's simple name.
            // executePendingTransactions runs the add synchronously so getView() can be read on
            // the following lines.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        // The view is put into the container only when it has no parent, so revisiting a page does
        // not add it twice.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());
        }
        return fragment;
    }

    /**
     * Pages are never removed; their views stay in the container.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
