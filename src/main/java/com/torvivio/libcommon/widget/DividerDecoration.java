/*
 * Draws solid-color divider lines between RecyclerView items and reserves space for them.
 * getItemOffsets adds dividerSize pixels after each item, below it for VERTICAL and to its right
 * for HORIZONTAL. onDraw then paints a rectangle of that size into the gap next to every attached
 * child. Instances come only from the two static factories, which fix the orientation, color and
 * size.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * VERTICAL suits items stacked top to bottom and puts a line under each one; HORIZONTAL suits
     * items laid out left to right and puts a line to the right of each one.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    /**
     * 分割线大小
     */
    private int dividerSize = 1;

    /**
     * 矩形大小
     */
    private Rect bounds = new Rect(0, 0, 0, 0);
    /**
     * 画笔
     */
    private Paint paint = new Paint();

    /**
     * 类型 水平/垂直
     */
    private int orientation;

    /**
     * A size of zero or less keeps the 1-pixel default, so a divider is always at least one pixel
     * thick.
     */
    private DividerDecoration(Context context, int orientation, int dividerColor, int dividerSize) {
        this.orientation = orientation;
        if (dividerSize > 0) {
            this.dividerSize = dividerSize;
        }
        paint.setColor(dividerColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Any orientation value other than VERTICAL takes the horizontal path.
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制垂直方向的分割线
     *
     * @param canvas
     * @param parent
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        /** 分割线所占区域的左侧 **/
        int left = parent.getPaddingLeft();
        /** 分割线所占区域的右侧 **/
        int right = parent.getWidth() - parent.getPaddingRight();

        // Only attached children are visited, so dividers track the items on screen. One rect
        // object is reused for every child.
        final int childSize = parent.getChildCount();

        for (int i = 0; i < childSize ; i ++) {
            // The line starts just past the child's bottom margin. With bottom 100, bottomMargin 4
            // and size 2 it covers 104 to 106, which is the gap getItemOffsets reserved. Every
            // attached child gets one, including the last.
            final View child = parent.getChildAt(i);

            /** 获取LayoutParams **/
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            /** 分割线所占区域的顶部 **/
            int top = child.getBottom() + layoutParams.bottomMargin;

            /** 分割线所占区域的底部 **/
            int bottom = top + dividerSize;

            /** 设置分割线的矩形区域 **/
            bounds.set(left, top, right, bottom);

            /** 绘制分割线 **/
            canvas.drawRect(bounds, paint);
        }
    }

    /**
     * 绘制水平方向的分割线
     *
     * @param canvas
     * @param parent
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        /** 分割线所占区域的顶部 **/
        int top = parent.getPaddingTop();
        /** 分割线所占区域的底部 **/
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        // The line spans the parent's height inside its vertical padding.
        final int childSize = parent.getChildCount();

        for (int i = 0; i < childSize ; i ++) {
            // The line starts after the child's right margin. With right 200, rightMargin 0 and
            // size 3 it covers x 200 to 203.
            final View child = parent.getChildAt(i);

        /** 获取LayoutParams **/
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

        /** 分割线所占区域的左侧 **/
            int left = child.getRight() + layoutParams.rightMargin;

        /** 分割线所占区域的右侧 **/
            int right = left + dividerSize;

        /** 设置分割线的矩形区域 **/
            bounds.set(left, top, right, bottom);

        /** 绘制分割线 **/
            canvas.drawRect(bounds, paint);
        }
    }

    /**
     * 设置分割线的偏移量和大小
     * @param outRect  定义偏移
     * @param view     某个View
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view,  parent, state);

        // These offsets and the rectangles drawn in drawVertical and drawHorizontal both use
        // dividerSize, so the line exactly fills the reserved space.
        if (orientation == VERTICAL) {
            /** 如果为垂直的布局，只设置底部的偏移量 **/
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    /**
     * 创建垂直分割线
     *
     * @param context
     * @param dividerColor
     * @param dividerSize
     * @return
     */
    public static DividerDecoration createVertical(Context context, int dividerColor, int dividerSize) {
        // Use this for vertical lists; a line is drawn under each item.
        return new DividerDecoration(context, VERTICAL, dividerColor, dividerSize);
    }

    /**
     * 创建水平分割线
     *
     * @param context
     * @param dividerColor
     * @param dividerSize
     * @return
     */
    public static DividerDecoration createHorizontal(Context context,
                                                     int dividerColor, int dividerSize) {
        // Use this for horizontal lists; a line is drawn to the right of each item.
        return new DividerDecoration(context, HORIZONTAL, dividerColor, dividerSize);
    }
}
