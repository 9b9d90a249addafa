// Stand-in for FlycoTabLayout (not served in the app's form; the app had it as a local module): the look shared by the tab layouts, read from their tl_* layout attributes.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

final class TabStyle {
    final Context context;
    final int textSelectColor;
    final int textUnselectColor;
    final float textSize;
    final boolean textBold;
    final boolean tabSpaceEqual;
    final int tabPadding;
    int indicatorColor;
    final float indicatorHeight;
    final float indicatorWidth;
    final float indicatorCornerRadius;
    float indicatorMarginLeft;
    float indicatorMarginRight;
    float indicatorMarginBottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    TabStyle(Context context, AttributeSet attrs) {
        this.context = context;
        textSelectColor = color(attrs, "tl_textSelectColor", Color.BLACK);
        textUnselectColor = color(attrs, "tl_textUnselectColor", Color.GRAY);
        textSize = dimension(attrs, "tl_textsize", sp(14));
        String bold = raw(attrs, "tl_textBold");
        // In FlycoTabLayout, tl_textBold is an enum whose BOTH value makes every title bold. Here
        // any value but 0 or false only ever bolds the selected title.
        textBold = bold != null && !"0".equals(bold) && !"false".equals(bold);
        tabSpaceEqual = "true".equals(raw(attrs, "tl_tab_space_equal"));
        tabPadding = (int) dimension(attrs, "tl_tab_padding", dp(10));
        indicatorColor = color(attrs, "tl_indicator_color", textSelectColor);
        indicatorHeight = dimension(attrs, "tl_indicator_height", dp(2));
        indicatorWidth = dimension(attrs, "tl_indicator_width", -1);
        indicatorCornerRadius = dimension(attrs, "tl_indicator_corner_radius", 0);
        indicatorMarginLeft = dimension(attrs, "tl_indicator_margin_left", 0);
        indicatorMarginRight = dimension(attrs, "tl_indicator_margin_right", 0);
        indicatorMarginBottom = dimension(attrs, "tl_indicator_margin_bottom", 0);
    }

    TextView newTab(String title) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setText(title);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        return tab;
    }

    void select(TextView tab, boolean selected) {
        tab.setTextColor(selected ? textSelectColor : textUnselectColor);
        tab.setTypeface(textBold && selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Draws the indicator under the span [left, right] of a layout of the given height. */
    void drawIndicator(Canvas canvas, float left, float right, int height) {
        float l = left + indicatorMarginLeft;
        float r = right - indicatorMarginRight;
        if (indicatorWidth > 0) {
            float center = (left + right) / 2;
            l = center - indicatorWidth / 2;
            r = center + indicatorWidth / 2;
        }
        if (r <= l || indicatorHeight <= 0) {
            return;
        }
        float bottom = height - indicatorMarginBottom;
        rect.set(l, bottom - indicatorHeight, r, bottom);
        paint.setColor(indicatorColor);
        canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    private static String raw(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private int color(AttributeSet attrs, String name, int def) {
        String value = raw(attrs, name);
        try {
            if (value == null) {
                return def;
            }
            if (value.startsWith("@")) {
                return context.getResources().getColor(Integer.parseInt(value.substring(1)), null);
            }
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        String value = raw(attrs, name);
        try {
            if (value == null) {
                return def;
            }
            if (value.startsWith("@")) {
                return context.getResources().getDimension(Integer.parseInt(value.substring(1)));
            }
            float f = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
            if (value.endsWith("px")) {
                return f;
            }
            // Any unit other than px or sp, such as pt, in or mm, is taken as dp here. The library
            // reads these attributes through TypedArray.getDimension, which converts each unit
            // properly.
            return value.endsWith("sp") ? sp(f) : dp(f);
        } catch (RuntimeException e) {
            return def;
        }
    }
}
