/*
 * Pages a caller-supplied list of prebuilt views: instantiateItem attaches the view at that index
 * to the pager and returns the view itself as the page key, isViewFromObject matches by identity,
 * and destroyItem detaches the same indexed view.
 */
package com.torvivio.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {


    private List<View> views;
    private Context context;

    public ViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // PagerAdapter's default result is POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages already shown.
        return super.getItemPosition(object);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return views == null ? 0 : views.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
