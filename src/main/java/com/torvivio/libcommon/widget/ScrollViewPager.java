/*
 * A ViewPager whose swiping depends on one flag. While scrollEnabled is true, which is the
 * default, touch events are neither intercepted nor handled, so the user cannot swipe between
 * pages. setScroll(false) returns to normal ViewPager touch handling. Changing pages from code
 * with setCurrentItem works in both states.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的ViewPager
 */
public class ScrollViewPager extends ViewPager{
    private boolean scrollEnabled = true;

    public ScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scrollable){
        this.scrollEnabled = scrollable;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Returning false leaves touches to the pages and the parent, so the pager itself never
        // moves on a swipe.
        if (scrollEnabled)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev){

        if (scrollEnabled)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    /**
     * These overrides only delegate, so programmatic page changes ignore the flag.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
