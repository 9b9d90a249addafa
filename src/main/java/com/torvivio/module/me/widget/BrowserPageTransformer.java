package com.torvivio.module.me.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turning a page of the image browser: the page leaving shrinks and fades a little.
 */
public class BrowserPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
