/*
 * Feeds a ViewPager from a fixed list of fragments and their titles, managing the fragments itself
 * instead of using FragmentPagerAdapter's default attach and detach. instantiateItem adds each
 * fragment to the FragmentManager once and puts its view into the pager. destroyItem does nothing,
 * so every page, once created, stays added and stays in the view tree.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvivio.libcommon.bean.SelectBean;
import com.torvivio.module.me.R;

import java.util.List;

class GuildTabAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments;
    /**
     * Indexed by page position, so it needs at least as many entries as there are fragments for
     * getPageTitle and createTabView.
     */
    List<SelectBean> titles;
    private Context context;
    private FragmentManager fragmentManager;

    public GuildTabAdapter(Context context, FragmentManager fm, List<Fragment> fragments,List<SelectBean> titles) {
        super(fm);

        this.fragments = fragments;
        this.titles=titles;
        this.context=context;
        this.fragmentManager=fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }

    public View createTabView(final int position) {
        // Inflated with a null parent, so the root's layout parameters are not applied until some
        // parent adopts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        tv.setTextColor(Color.parseColor("#A9A9A9"));
        tv.setText(titles.get(position).getTitle());
        return view;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            // 尚未添加的Fragment先添加并提交
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();

            // Runs the add at once, so the fragment's view exists before getView() is read below.
            fragmentManager.executePendingTransactions();

        }

        // 布局已有父容器时不再添加
        //getView()方法，获得Fragment的布局界面view对象
        if (fragment.getView().getParent() == null) {
            //将view添加到container中（相当于将布局添加到ViewPager中）
            container.addView(fragment.getView());
        }
        // On a revisited page both checks fail, because the fragment is already added and its view
        // still has the pager as parent, so the same instance is returned unchanged.
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不移除页面的布局
    }

}
