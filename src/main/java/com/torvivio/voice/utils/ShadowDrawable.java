/*
 * Paints a filled rounded rectangle that casts a shadow through the paint's shadow layer, inset by
 * a fixed offset on the sides selected in a ShadowProperty. The constructor loads the colors,
 * shadow settings and corner radii into one shared Paint. onBoundsChange rebuilds the rectangle
 * and requests a redraw. draw then paints that rectangle twice, once normally and once with
 * SRC_OUT.
 */
package com.torvivio.voice.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
    private Paint paint;
    private int width, height;
    private float cornerX, cornerY;
    private RectF drawRect;
    private RectF contentRect = new RectF();
    private ShadowProperty shadowProperty;
    private int shadowOffset;
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    public ShadowDrawable(ShadowProperty shadowProperty, int shadowColor, float round, float roundCorner) {
        this.shadowProperty = shadowProperty;
        // The offset is an int copied once here, so a later change to the property does not move
        // the rectangle.
        shadowOffset = this.shadowProperty.getShadowOffset();
        this.cornerX = round;
        this.cornerY = roundCorner;
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setFilterBitmap(true);//设置位图过滤
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);//填充
        paint.setColor(shadowColor);
        paint.setShadowLayer(shadowProperty.getShadowRadius(), shadowProperty.getShadowDx(), shadowProperty.getShadowDy(), shadowProperty.getShadowColor());
        drawRect = new RectF();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Zero or negative size returns early and keeps the previous rectangle, which starts out
        // empty.
        if (bounds.right - bounds.left <= 0 || bounds.bottom - bounds.top <= 0) {
            return;
        }
        contentRect.left = bounds.left;
        contentRect.right = bounds.right;
        contentRect.top = bounds.top;
        contentRect.bottom = bounds.bottom;
        width = (int) (contentRect.right - contentRect.left);
        height = (int) (contentRect.bottom - contentRect.top);
        int left, top, right, bottom;
        // Example: bounds 200x100, offset 10, side 0x1001 gives rectangle (10, 0, 200, 90).
        // Coordinates start at 0 rather than at bounds.left and bounds.top.
        int dst = shadowProperty.getShadowSide();
        /*****指定矩形区域*****/
        // 位标志：0x1 左，0x10 上，0x100 右，0x1000 下
        left = (dst & 0x1) == 0x1 ? shadowOffset : 0;
        top = (dst & 0x10) == 0x10 ? shadowOffset : 0;
        right = width - ((dst & 0x100) == 0x100 ? shadowOffset : 0);
        bottom = height - ((dst & 0x1000) == 0x1000 ? shadowOffset : 0);
        /*****指定矩形区域*****/
        drawRect = new RectF(left, top, right, bottom);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clearing the transfer mode first matters because the previous draw left SRC_OUT set on
        // the shared paint.
        paint.setXfermode(null);
        canvas.drawRoundRect(drawRect, cornerX, cornerY, paint);
        paint.setXfermode(xfermode);
        canvas.drawRoundRect(drawRect, cornerX, cornerY, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public ShadowDrawable setShadowColor(int color){
        paint.setColor(color);
        return this;
    }

}
