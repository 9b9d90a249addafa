// Stand-in for lihangleo2 ShadowLayout (not served): a FrameLayout that draws a rounded background with a soft shadow around its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Paints one rounded rectangle inset by hl_shadowLimit, with a centred shadow of half that radius,
 * and pads the children by the same amount. Only hl_cornerRadius, hl_shadowLimit, hl_shadowColor
 * and hl_layoutBackground are read here, so the library's other hl_ attributes, such as shadow
 * offsets, have no effect.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        cornerRadius = dimension(attrs, "hl_cornerRadius", dp(0));
        shadowLimit = dimension(attrs, "hl_shadowLimit", dp(5));
        int shadowColor = color(attrs, "hl_shadowColor", 0x2a000000);
        paint.setColor(color(attrs, "hl_layoutBackground", Color.WHITE));
        paint.setShadowLayer(shadowLimit / 2, 0, 0, shadowColor);
        int pad = (int) shadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Reads an attribute of the layout XML by its name (app:hl_xxx); the values the XML gives win over the defaults. */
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
                return getResources().getColor(Integer.parseInt(value.substring(1)), null);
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
                return getResources().getDimension(Integer.parseInt(value.substring(1)));
            }
            String number = value.replaceAll("[a-z]+$", "");
            float f = Float.parseFloat(number);
            if (value.endsWith("px")) {
                return f;
            }
            int unit = value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
            return TypedValue.applyDimension(unit, f, getResources().getDisplayMetrics());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
