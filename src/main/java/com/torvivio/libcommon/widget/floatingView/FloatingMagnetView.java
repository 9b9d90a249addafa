/*
 * Tracks a touch from its down event. Once the touch moves farther than the touch slop, it is a
 * drag that moves the view by the finger's raw offset, clamped to the parent.
 * onInterceptTouchEvent lets taps through to children until that point and then takes the gesture;
 * onTouchEvent moves, clicks or snaps. Attaching and detaching register and unregister the view
 * with the FloatingViewManager instance.
 */
package com.torvivio.libcommon.widget.floatingView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A view that floats over its parent and can be dragged around inside it. A tap still clicks it.
 * When isSnapEnabled() answers true, a released view slides to the nearer side edge. While
 * attached, it is one of the views {@link FloatingViewManager} hides.
 */
public class FloatingMagnetView extends FrameLayout {
    private static final long SNAP_DURATION_MS = 200;

    private final int touchSlop;
    /**
     * Finger position on screen and view position in the parent, both taken at the down event. A
     * drag places the view at its start position plus the finger's travel.
     */
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    /**
     * Whether a released view slides to the nearer side edge.
     */
    protected boolean isSnapEnabled() {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FloatingViewManager.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        FloatingViewManager.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down is recorded here too, because once a child takes the tap this view's
            // onTouchEvent sees no down event. Returning false leaves the gesture with the child
            // for now.
            startTouch(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && movedPastSlop(event)) {
            dragging = true;
            // Returning true steals the rest of the gesture from the child, which receives a
            // cancel, and later moves arrive in onTouchEvent.
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && movedPastSlop(event)) {
                    dragging = true;
                }
                if (dragging) {
                    // Raw screen coordinates are used because the view moves under the finger,
                    // which would shift coordinates relative to the view.
                    moveTo(downX + event.getRawX() - downRawX, downY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (isSnapEnabled()) {
                        snapToEdge();
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startTouch(MotionEvent event) {
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = getX();
        downY = getY();
        dragging = false;
    }

    private boolean movedPastSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // Example: with a parent 1080 wide and a view 200 wide, x stays in 0 to 880 and -30
            // becomes 0. A view wider than its parent is held at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    private void snapToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        // Example: x 300 and width 200 put the centre at 400, left of 540 in a 1080-wide parent,
        // so the view slides to x 0.
        float targetX = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(SNAP_DURATION_MS).start();
    }
}
