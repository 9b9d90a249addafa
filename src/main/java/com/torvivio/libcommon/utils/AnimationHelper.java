/*
 * Static helpers that start property animations on a View: combined scale and move, fade, endless
 * spin, scale up or back, and vertical slide. startScaleTranslate, fadeAlpha and cancelAnimation
 * only check the legacy view Animation from getAnimation(), not the ObjectAnimators these methods
 * start. scaleTo, scaleFrom, slideIn and slideOut return their AnimatorSet, so the caller keeps a
 * handle to cancel or chain it.
 */
package com.torvivio.libcommon.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 自定义动画
 */
public class AnimationHelper {


    /**
     * Shared 300 ms length for startScaleTranslate and fadeAlpha; the scale and slide methods use
     * their own 240 ms and 140 ms values.
     */
    public static final Long DURATION = 300L;


    /**
     * 缩放与平移动画
     */
    public static void startScaleTranslate(View target, float startValue, float endValue,
                                           float startX, float endX,
                                           float startY, float endY,
                                           Animator.AnimatorListener listener) {
        if (target == null) {
            return;
        }
        // When a view Animation is attached, it is cancelled and cleared and the method returns
        // without starting anything, so a later call is needed to actually animate.
        if (target.getAnimation() != null) {
            target.getAnimation().cancel();
            target.clearAnimation();
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", startValue, endValue);
        scaleX.setDuration(DURATION);
        scaleX.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", startValue, endValue);
        scaleY.setDuration(DURATION);
        scaleY.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator transX = ObjectAnimator.ofFloat(target, "translationX", startX, endX);
        transX.setDuration(DURATION);
        transX.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator transY = ObjectAnimator.ofFloat(target, "translationY", startY, endY);
        transY.setDuration(DURATION);
        transY.setInterpolator(new DecelerateInterpolator());

        // All four animators share the same length and decelerate curve, so scale and move finish
        // together; the listener is attached to the set and so sees the combined start and end.
        animatorSet.playTogether(scaleX, scaleY, transX, transY);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }


    /**
     * 透明度动画
     *
     * @param target
     * @param startValue 开始值
     * @param endValue   结束值
     */
    public static void fadeAlpha(View target, float startValue, float endValue) {
        if (target == null) {
            return;
        }
        if (target.getAnimation() != null) {
            target.getAnimation().cancel();
            target.clearAnimation();
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", startValue, endValue));
        // Duration and interpolator set on the AnimatorSet are applied to every child animator,
        // here the single alpha animator.
        animatorSet.setDuration(DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }


    /**
     * Only cancels and clears a legacy view Animation; it returns early when none is attached.
     */
    public static void cancelAnimation(View target) {
        if (target == null) {
            return;
        }
        if (target.getAnimation() == null) {
            return;
        }
        target.getAnimation().cancel();
        target.clearAnimation();
    }

    public static void startRotation(View target, int durationMillis) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", 0, 360);
        animator.setDuration(durationMillis);
        // A null interpolator makes ValueAnimator fall back to a linear one, so the 0 to 360
        // degree spin turns at constant speed.
        animator.setInterpolator(null);
        // -1 is ValueAnimator.INFINITE, so the spin repeats until the animator is cancelled; this
        // method does not return the animator.
        animator.setRepeatCount(-1);
        animator.start();
    }

    /**
     * Unlike the methods above, it clears any view Animation and then still starts the 240 ms
     * scale from 1.0 to the given factor; e.g. scale 1.2 grows the view by 20%.
     */
    public static AnimatorSet scaleTo(View animaView, float scale, Animator.AnimatorListener listener) {
        if (animaView.getAnimation() != null)
            animaView.getAnimation().cancel();
        animaView.clearAnimation();
        AnimatorSet mSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(animaView, "scaleY", 1.0f, scale);
        anim.setDuration(240);
        anim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(animaView, "scaleX", 1.0f, scale);
        xAnim.setDuration(240);
        xAnim.setInterpolator(new DecelerateInterpolator());
        mSet.playTogether(anim, xAnim);
        if (listener != null) {
            mSet.addListener(listener);
        }
        mSet.start();
        return mSet;
    }

    /**
     * Mirror of scaleTo: runs from the given factor back to 1.0, but in 140 ms, so the return is
     * faster than the grow.
     */
    public static AnimatorSet scaleFrom(View animaView, float scale, Animator.AnimatorListener listener) {
        if (animaView.getAnimation() != null)
            animaView.getAnimation().cancel();
        animaView.clearAnimation();
        AnimatorSet mSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(animaView, "scaleY", scale, 1.0f);
        anim.setDuration(140);
        anim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(animaView, "scaleX", scale, 1.0f);
        xAnim.setDuration(140);
        xAnim.setInterpolator(new DecelerateInterpolator());
        mSet.playTogether(anim, xAnim);
        if (listener != null) {
            mSet.addListener(listener);
        }
        mSet.start();
        return mSet;
    }

    public static AnimatorSet slideIn(View animaView) {
        if (animaView.getAnimation() != null)
            animaView.getAnimation().cancel();
        animaView.clearAnimation();
        AnimatorSet mSet = new AnimatorSet();
        // Moves the view from 80 px above its layout position to 1 px below it, so it drops into
        // place.
        ObjectAnimator anim = ObjectAnimator.ofFloat(animaView, "translationY", -80f, 1f);
        anim.setDuration(240);
        anim.setInterpolator(new DecelerateInterpolator());
        mSet.play(anim);
        mSet.start();
        return mSet;
    }

    public static AnimatorSet slideOut(View animaView) {
        if (animaView.getAnimation() != null)
            animaView.getAnimation().cancel();
        animaView.clearAnimation();
        AnimatorSet mSet = new AnimatorSet();
        // Moves the view from 1 px below its layout position to 300 px above it, sliding it up and
        // out.
        ObjectAnimator anim = ObjectAnimator.ofFloat(animaView, "translationY", 1f, -300f);
        anim.setDuration(240);
        anim.setInterpolator(new DecelerateInterpolator());
        mSet.play(anim);
        mSet.start();
        return mSet;
    }
}
