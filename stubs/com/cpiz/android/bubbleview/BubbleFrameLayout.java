// Stand-in for cpiz BubbleView (not served): a FrameLayout drawn as a filled rounded bubble with an arrow on one side.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class BubbleFrameLayout extends FrameLayout implements BubbleStyle {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int arrowHeight;
    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;
    private ArrowDirection arrowDirection = ArrowDirection.None;
    private View arrowTarget;
    private float cornerRadius;

    public BubbleFrameLayout(Context context) {
        this(context, null);
    }

    public BubbleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Unlike the library, which reads its arrow size, corner radius and colours from XML
        // attributes, this stub ignores the AttributeSet here. The arrow height is fixed at 6 dp,
        // the fill starts white, and no border is ever drawn.
        arrowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        paint.setColor(Color.WHITE);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        setPadding(basePaddingLeft + (arrowDirection == ArrowDirection.Left ? arrowHeight : 0),
                basePaddingTop + (arrowDirection == ArrowDirection.Up ? arrowHeight : 0),
                basePaddingRight + (arrowDirection == ArrowDirection.Right ? arrowHeight : 0),
                basePaddingBottom + (arrowDirection == ArrowDirection.Down ? arrowHeight : 0));
        invalidate();
    }

    @Override
    public void setArrowTo(View targetView) {
        arrowTarget = targetView;
        invalidate();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    /** Where along its side the arrow sits: the target's centre, else the middle of the bubble. */
    private float arrowPosition(boolean horizontal) {
        float middle = horizontal ? getWidth() / 2f : getHeight() / 2f;
        if (arrowTarget == null || !arrowTarget.isAttachedToWindow()) {
            return middle;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        arrowTarget.getLocationOnScreen(target);
        getLocationOnScreen(self);
        float position = horizontal ? target[0] + arrowTarget.getWidth() / 2f - self[0]
                : target[1] + arrowTarget.getHeight() / 2f - self[1];
        float min = cornerRadius + arrowHeight;
        float max = (horizontal ? getWidth() : getHeight()) - cornerRadius - arrowHeight;
        return min > max ? middle : Math.max(min, Math.min(max, position));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(arrowDirection == ArrowDirection.Left ? arrowHeight : 0,
                arrowDirection == ArrowDirection.Up ? arrowHeight : 0,
                getWidth() - (arrowDirection == ArrowDirection.Right ? arrowHeight : 0),
                getHeight() - (arrowDirection == ArrowDirection.Down ? arrowHeight : 0));
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        float p;
        switch (arrowDirection) {
            case Up:
                p = arrowPosition(true);
                path.moveTo(p - arrowHeight, rect.top);
                path.lineTo(p, 0);
                path.lineTo(p + arrowHeight, rect.top);
                break;
            case Down:
                p = arrowPosition(true);
                path.moveTo(p - arrowHeight, rect.bottom);
                path.lineTo(p, getHeight());
                path.lineTo(p + arrowHeight, rect.bottom);
                break;
            case Left:
                p = arrowPosition(false);
                path.moveTo(rect.left, p - arrowHeight);
                path.lineTo(0, p);
                path.lineTo(rect.left, p + arrowHeight);
                break;
            case Right:
                p = arrowPosition(false);
                path.moveTo(rect.right, p - arrowHeight);
                path.lineTo(getWidth(), p);
                path.lineTo(rect.right, p + arrowHeight);
                break;
            default:
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
