/*
 * Explodes a given view into particles on a full-screen overlay. explode snapshots the view into a
 * bitmap and builds an ExplosionAnimator over its on-screen rect. When the animator starts, this
 * field adds itself to the activity's content container and fades the source view out, and onDraw
 * hands each frame to the animator. On end the field removes itself and fades the view back in,
 * and every callback is forwarded to the caller's listener. The view's context must be an
 * Activity, and onDraw relies on explode having set the animator first.
 */
package com.torvivio.libcommon.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * 粒子爆炸效果视图
 */
public class ExplosionField extends View {

    private static final String TAG = "ExplosionField";

    public ExplosionField(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        explosionAnimator.draw(canvas);
    }

    /**
     * Each explode call sets this, so a newer call replaces the previous animator.
     */
    private ExplosionAnimator explosionAnimator;
    /**
     * One canvas is shared by all snapshots and locked while it points at a bitmap, so concurrent
     * snapshots cannot draw into each other's bitmap.
     */
    private static final Canvas bitmapCanvas = new Canvas();

    public void explode(final View view, final AnimatorListenerAdapter listener) {

        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Moves the rectangle up by BarUtils.getStatusBarHeight() pixels before it becomes the origin of the particles.
        rect.offset(0, -BarUtils.getStatusBarHeight());

        if (rect.width() == 0 || rect.height() == 0) {
            return; // can't explode a view which has a zero width/height
        }
        explosionAnimator = new ExplosionAnimator(this, createViewBitmap(view), rect);
        explosionAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
                if (getParent() == null) {
                    // The field is attached lazily, so the overlay is added only once an explosion
                    // starts.
                    addToActivity((Activity) getContext());
                }
                view.animate().alpha(0.0f).setDuration(150).start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
                // Only the latest animator removes the field, so an earlier explosion ending does
                // not pull the overlay away from a newer one that is still running.
                if (animation == explosionAnimator) {
                    removeFromActivity((Activity) getContext());
                }
                view.animate().alpha(1f).setDuration(150).start();
            }

            // Removal is left to onAnimationEnd, which the animator framework also calls after a
            // cancel.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });

        explosionAnimator.start();

    }


    /**
     * 将View绘制成bitmap
     */
    private Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            synchronized (bitmapCanvas) {
                bitmapCanvas.setBitmap(bitmap);
                view.draw(bitmapCanvas);
                bitmapCanvas.setBitmap(null);
            }
        }
        return bitmap;
    }



    private void addToActivity(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        rootView.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeFromActivity(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        rootView.removeView(this);
    }
}
