package com.torvivio.module.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Page dots: one dot per page, the current page's dot highlighted. Indexes start at 0.
 */
public class Indicator extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#FF8B5CF6");
    private static final int NORMAL_COLOR = Color.parseColor("#FFDDDDDD");

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the dots for the given page count and selects the first page. A count of 0 or less
     * shows no dots.
     */
    public void setTotalIndex(int totalIndex) {
        removeAllViews();
        int size = dp(6);
        int margin = dp(3);
        for (int i = 0; i < totalIndex; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(dot, params);
        }
        setCurrentIndex(0);
    }

    /**
     * An index outside 0 to total - 1 leaves every dot unselected.
     */
    public void setCurrentIndex(int currentIndex) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == currentIndex ? SELECTED_COLOR : NORMAL_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
