/*
 * A RecyclerView that draws its items as if printed on a turning drum. drawChild gives each child
 * an angle from its distance to the list center, 30 degrees per item size, clamped to plus or
 * minus 90. It then uses a Camera to tilt the child and push it back in depth around a circle
 * whose radius comes from WheelLayoutUtils. dispatchDraw draws two divider lines around the center
 * band, and findCenterPosition maps the child under the center to a data index. The center fields
 * are set in onLayout, so drawing and lookups depend on layout having run.
 */
package com.torvivio.libcommon.widget.customwheel;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：滚轮视图类管理
 *
 */
public class WheelRecyclerView extends RecyclerView {
    static final float MAX_ANGLE = 90.0f;
    static final int ORIENTATION_VERTICAL = 1;
    static final int GRAVITY_CENTER = 2;
    static final int GRAVITY_END = 3;
    static final float SCALE_FACTOR = 0.75f;
    static final int VISIBLE_ITEMS = 3;
    private static final int TRANSPARENT_COLOR = Color.parseColor("#00ffffff");
    private static final int OPAQUE_COLOR = Color.parseColor("#ffffffff");
    final Camera camera;
    final Matrix matrix;
    final Paint linePaint;
    Paint maskPaint;
    float centerX;
    float centerY;
    final int itemSize;
    final int dividerGap;
    final float anglePerItem;   //旋转角度
    final int headCount;
    final int orientation;
    final float radius;
    final int gravity;
    final LinearLayoutManager layoutManager;
    Paint gradientPaint;
    LinearGradient topShader;
    LinearGradient bottomShader;


    public WheelRecyclerView(Context context, int gravity, int itemCount, int itemSize, int orientation, int dividerColor, int dividerGap) {
        super(context);
        headCount = itemCount;
        this.itemSize = itemSize;
        this.orientation = orientation;
        this.gravity = gravity;
        // 90 / 3 gives 30 degrees per item, so an item three item sizes from the center is drawn
        // edge-on.
        anglePerItem = MAX_ANGLE / VISIBLE_ITEMS;
        radius = (float) WheelLayoutUtils.calculateRadius(itemSize, anglePerItem);

        camera = new Camera();
        matrix = new Matrix();
        // Camera location is in inches with a default of -8; moving it to -24 weakens the
        // perspective of the tilt.
        camera.setLocation(0, 0, -24f);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(dividerColor);
        this.dividerGap = dividerGap;

        gradientPaint = new Paint();
        maskPaint = new Paint();

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(orientation);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        centerX = 0.5f * (r - l);
        centerY = 0.5f * (b - t);
    }

    /**
     * 绘制子项
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The canvas is saved and restored around each child so that one child's translation and
        // matrix never leak into the next.
        canvas.save();
        if (orientation == ORIENTATION_VERTICAL) {
            //按gravity调整旋转中心的X坐标
            float cx = applyGravityScale(centerX);
            rotateVertical(canvas, child, cx);
        } else {    //HORIZONTAL
            rotateHorizontal(canvas, child);
        }
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    /**
     * Scales the X of the rotation pivot: gravity 1 moves it to 1.75 times centerX and GRAVITY_END
     * to 0.25 times, while other values keep it; with a 400 px width that gives 350 or 50 instead
     * of 200.
     */
    private float applyGravityScale(float vertical) {
        switch (gravity) {
            case 1:
                vertical *= 1.75f;
                break;
            case GRAVITY_END:
                vertical *= 0.25f;
            default:
                break;
        }
        return vertical;
    }

    void rotateVertical(Canvas canvas, View child, float cx) {
        final float cy = 0.5f * (child.getTop() + child.getBottom());
        final float offsetY = cy - centerY;
        // 获取当前角度范围（-90，90）
        final float angle = clampAngle(anglePerItem * offsetY / itemSize);
        // With itemSize 90, a child 90 px below the center gets 30 degrees and is shifted up so it
        // sits radius × sin 30°, or half a radius, from the center, which is its place on the
        // circle.
        float translateY = offsetY - radius * (float) Math.sin(Math.toRadians(angle));
        canvas.translate(0, -translateY);

        camera.save();
        // Pushes tilted items away from the camera, by 0 at the center and a full radius at 90
        // degrees.
        float dz = (float) (radius * (1 - Math.abs(Math.cos(Math.toRadians(angle)))));
        camera.translate(0f, 0f, dz);
        camera.rotateX(-angle);
        camera.getMatrix(matrix);
        camera.restore();
        // Pre- and post-translating moves the rotation pivot from the origin to the point (cx,
        // cy).
        matrix.preTranslate(-cx, -cy);
        matrix.postTranslate(cx, cy);
        canvas.concat(matrix);
    }

    void rotateHorizontal(Canvas canvas, View child) {
        final float cx = 0.5f * (child.getLeft() + child.getRight());
        final float offsetX = cx - centerX;
        final float angle = clampAngle(anglePerItem * offsetX / itemSize);
        float translateX = offsetX - radius * (float) Math.sin(Math.toRadians(angle));
        canvas.translate(-translateX, 0);

        camera.save();
        float dz = (float) (radius * (1 - Math.abs(Math.cos(Math.toRadians(angle)))));
        camera.translate(0f, 0f, dz);
        camera.rotateY(angle);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-cx, -centerY);
        matrix.postTranslate(cx, centerY);
        canvas.concat(matrix);
    }

    /**
     * 寻找去头后真正的坐标
     */
    int findCenterPosition() {
        int pos = -1;
        // Center values of 0 mean layout has not run yet.
        if (getAdapter() == null || centerY == 0 || centerX == 0) {
            return pos;
        }
        View child = findChildViewUnder(centerX, centerY);
        if (child != null) {    //获取偏移位置
            // With headCount 3, adapter position 5 becomes data index 2, and positions 0 to 2 give
            // -1.
            int childPosition = getChildAdapterPosition(child);
            //去除头部的偏移量
            pos = childPosition - headCount;
            if (pos < 0) {
                pos = -1;
            }
        }
        return pos;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        if (orientation == ORIENTATION_VERTICAL) {
            // The lines are drawn after the children so they sit on top, bracketing a band
            // dividerGap wide: a height of 630 and a gap of 90 put them at 270 and 360.
            float offsetY = (getHeight() - dividerGap) / 2f;
            float height = offsetY;
            canvas.drawLine(0, height, getWidth(), height, linePaint);
            height = getHeight() - offsetY;
            canvas.drawLine(0, height, getWidth(), height, linePaint);
        } else {
            float offsetX = (getWidth() - dividerGap) / 2f;
            float width = offsetX;
            canvas.drawLine(width, 0, width, getHeight(), linePaint);
            width = getWidth() - offsetX;
            canvas.drawLine(width, 0, width, getHeight(), linePaint);
        }
    }

    float clampAngle(float angle) {
        // An offset of 300 px with itemSize 90 would give 100 degrees and is clamped to 90.
        if (angle >= MAX_ANGLE)
            return MAX_ANGLE;
        else if (angle <= -MAX_ANGLE)
            return -MAX_ANGLE;
        else {
            return angle;
        }
    }

}
