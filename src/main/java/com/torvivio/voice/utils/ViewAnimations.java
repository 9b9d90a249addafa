/*
 * Builds view animations in two styles. The get methods return 500 ms AnimationSets that pair a
 * fade with a scale around a pivot, for the caller to start on a view. The other methods build
 * ObjectAnimators on a given View's alpha, translation, rotation and scale, each 2000 ms, and
 * start them at once. In an AnimatorSet, play(a).with(b) starts both together, and separate play
 * calls with no before or after link also start at time zero, so every animator in each set runs
 * in parallel.
 */
package com.torvivio.voice.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public class ViewAnimations {
    /**
     * Used by every AnimationSet factory; the property-animator methods hard-code 2000 ms instead.
     */
    private static final long ANIMATION_DURATION = 500;

    public static Animation getZoomInAnimation() {
        // false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet zoomIn = new AnimationSet(false);
        Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnim.setDuration(ANIMATION_DURATION);
        fadeInAnim.setInterpolator(new LinearInterpolator());
        zoomIn.addAnimation(fadeInAnim);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5, 0.5 is the view's center, and the
        // view grows from nothing to full size there.
        Animation zoomInAnim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        zoomInAnim.setDuration(ANIMATION_DURATION);
        zoomInAnim.setInterpolator(new DecelerateInterpolator());
        zoomIn.addAnimation(zoomInAnim);

        return zoomIn;
    }

    public static Animation getZoomOutAnimation() {
        AnimationSet zoomOut = new AnimationSet(false);
        Animation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnim.setDuration(ANIMATION_DURATION);
        fadeOutAnim.setInterpolator(new DecelerateInterpolator());
        zoomOut.addAnimation(fadeOutAnim);
        // Scales from normal to three times size about the center while fading out.
        Animation zoomOutAnim = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f, 1, 0.5f, 1, 0.5f);
        zoomOutAnim.setDuration(ANIMATION_DURATION);
        zoomOutAnim.setInterpolator(new DecelerateInterpolator());
        zoomOut.addAnimation(zoomOutAnim);

        return zoomOut;
    }

    public static Animation getShrinkInAnimation() {
        AnimationSet shrink = new AnimationSet(false);
        Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnim.setDuration(ANIMATION_DURATION);
        fadeInAnim.setInterpolator(new LinearInterpolator());
        shrink.addAnimation(fadeInAnim);
        // Starts at three times size and shrinks to normal about the center while fading in.
        Animation shrinkInAnim = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        shrinkInAnim.setDuration(ANIMATION_DURATION);
        shrinkInAnim.setInterpolator(new DecelerateInterpolator());
        shrink.addAnimation(shrinkInAnim);

        return shrink;
    }

    public static Animation getZoomOutToZeroAnimation() {
        AnimationSet zoomOutToZero = new AnimationSet(false);
        Animation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnim.setDuration(ANIMATION_DURATION);
        fadeOutAnim.setInterpolator(new DecelerateInterpolator());
        zoomOutToZero.addAnimation(fadeOutAnim);
        // Collapses to zero size about the center as it fades.
        Animation zoomOutToZeroAnim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        zoomOutToZeroAnim.setDuration(ANIMATION_DURATION);
        zoomOutToZeroAnim.setInterpolator(new DecelerateInterpolator());
        zoomOutToZero.addAnimation(zoomOutToZeroAnim);

        return zoomOutToZero;
    }

    /**
     * relativePivotAngle is in radians, as Math.cos and Math.sin expect.
     */
    public static Animation getSwingInAnimation(float relativePivotAngle) {
        AnimationSet swingIn = new AnimationSet(false);
        Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnim.setDuration(ANIMATION_DURATION);
        fadeInAnim.setInterpolator(new LinearInterpolator());
        swingIn.addAnimation(fadeInAnim);
        // Places the pivot in the view's own box, with both coordinates in 0..1. Angle 0 gives (0,
        // 0.5), the middle of the left edge, and π/2 gives (0.5, 1), the middle of the bottom
        // edge.
        float pivotX = (float) (1 - Math.cos(relativePivotAngle)) / 2;
        float pivotY = (float) (1 + Math.sin(relativePivotAngle)) / 2;
        // Grows from 80% to full size about that pivot.
        Animation swingInAnim = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                                                   Animation.RELATIVE_TO_SELF, pivotX,
                                                   Animation.RELATIVE_TO_SELF, pivotY);
        swingInAnim.setDuration(ANIMATION_DURATION);
        swingInAnim.setInterpolator(new DecelerateInterpolator());
        swingIn.addAnimation(swingInAnim);

        return swingIn;
    }

    public static Animation getSwingOutAnimation(float relativePivotAngle) {
        AnimationSet swingOut = new AnimationSet(false);
        Animation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnim.setDuration(ANIMATION_DURATION);
        fadeOutAnim.setInterpolator(new DecelerateInterpolator());
        swingOut.addAnimation(fadeOutAnim);
        // The swing-in pivot mirrored through the center: angle 0 gives (1, 0.5), the middle of
        // the right edge, and π/2 gives (0.5, 0), the middle of the top edge.
        float pivotX = (float) (1 + Math.cos(relativePivotAngle)) / 2;
        float pivotY = (float) (1 - Math.sin(relativePivotAngle)) / 2;
        Animation swingOutAnim = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                                                    Animation.RELATIVE_TO_SELF, pivotX,
                                                    Animation.RELATIVE_TO_SELF, pivotY);
        swingOutAnim.setDuration(ANIMATION_DURATION);
        swingOutAnim.setInterpolator(new DecelerateInterpolator());
        swingOut.addAnimation(swingOutAnim);

        return swingOut;
    }

    public static void fadeIn(View target) {
        // Sets alpha to 0 when it starts and ends at 1, whatever the view's alpha was before.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        alpha.setDuration(2000);
        alpha.setInterpolator(new DecelerateInterpolator());
        alpha.start();
    }

    public static void slideInFromRight(View target) {
        AnimatorSet set = new AnimatorSet();
        // Translation is in pixels: the view starts 300 px right of its laid-out place and slides
        // back to 0.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(target, "translationX", 300f, 0f)
                                                    .setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        // An AnimatorSet's interpolator is handed to every child animator.
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translationX).with(alpha);
        set.start();
    }

    public static void slideInFromLeft(View target) {
        AnimatorSet set = new AnimatorSet();
        // A negative start puts the view 300 px left of its place.
        ObjectAnimator translationX =
            ObjectAnimator.ofFloat(target, "translationX", -300f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translationX).with(alpha);
        set.start();
    }

    public static void slideInFromTop(View target) {
        AnimatorSet set = new AnimatorSet();
        // A negative translationY starts the view 300 px above its place.
        ObjectAnimator translationY =
            ObjectAnimator.ofFloat(target, "translationY", -300f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translationY).with(alpha);
        set.start();
    }

    public static void slideInFromBottom(View target) {
        AnimatorSet set = new AnimatorSet();
        // A positive translationY starts the view 300 px below its place.
        ObjectAnimator translationY =
            ObjectAnimator.ofFloat(target, "translationY", 300f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translationY).with(alpha);
        set.start();
    }

    public static void spinAndScaleIn(View target) {
        AnimatorSet set = new AnimatorSet();
        // Keyframes 1080, 720, 360 and 0 take equal shares of the interpolated fraction, so the
        // view makes three full turns back to upright.
        ObjectAnimator rotationAnimator =
            ObjectAnimator.ofFloat(target, "rotation", 1080f, 720f, 360f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        float scale = 1.0f;
        // Scale keyframes 0.1, 0.5 and 1.0, applied in X and Y together, bring the view to normal
        // size.
        ObjectAnimator scaleXAnimator =
            ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.5f, scale).setDuration(2000);
        ObjectAnimator scaleYAnimator =
            ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.5f, scale).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(scaleXAnimator).with(scaleYAnimator);
        set.play(rotationAnimator).with(alpha);
        set.start();
    }

    public static void scaleFadeIn(View target) {
        AnimatorSet set = new AnimatorSet();
        // Starts at double size and settles to normal, passing 1.5 at the midpoint of the
        // fraction.
        ObjectAnimator scaleXAnimator =
            ObjectAnimator.ofFloat(target, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(2000);
        ObjectAnimator scaleYAnimator =
            ObjectAnimator.ofFloat(target, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(scaleXAnimator).with(scaleYAnimator);
        set.play(alpha);
        set.start();
    }

    public static void rotateSlideFadeIn(View target) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnimator =
            ObjectAnimator.ofFloat(target, "scaleX", 2.0f, 1.5f, 1.0f).setDuration(2000);
        ObjectAnimator scaleYAnimator =
            ObjectAnimator.ofFloat(target, "scaleY", 2.0f, 1.5f, 1.0f).setDuration(2000);
        // Begins tilted 25 degrees clockwise and 80 px to the right, while also scaling down from
        // double size and fading in.
        ObjectAnimator rotate =
            ObjectAnimator.ofFloat(target, "rotation", 25f, 0f).setDuration(2000);
        ObjectAnimator translate =
            ObjectAnimator.ofFloat(target, "translationX", 80f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(scaleXAnimator).with(scaleYAnimator);
        set.play(rotate).with(translate);
        set.play(alpha);
        set.start();
    }

    public static void shakeHorizontal(View target) {
        AnimatorSet set = new AnimatorSet();
        // Each number is a translationX keyframe in pixels. The 14 values split the fraction into
        // 13 equal steps, so the view swings between -25 and 25 px through values near 0 and ends
        // at 0. The decelerating interpolator makes the early swings faster than the late ones.
        ObjectAnimator translate = ObjectAnimator.ofFloat(target, "translationX", 0f, 0.1f, -25f,
                                                          0.26f, 25f, 0.42f, -25f, 0.58f, 25f, 0.74f,
                                                          -25f, 0.9f, 1f, 0).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translate);
        set.start();
    }

    public static void flipInY(View target) {
        AnimatorSet set = new AnimatorSet();
        // Starts rotated -90 degrees about the Y axis, edge-on, and turns to face the screen.
        ObjectAnimator rotateY =
            ObjectAnimator.ofFloat(target, "rotationY", -90f, 0f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(rotateY);
        set.start();
    }

    public static void flipInX(View target) {
        AnimatorSet set = new AnimatorSet();
        // Same as flipInY but about the X axis, tipping the view in from edge-on.
        ObjectAnimator rotateXAnimator =
            ObjectAnimator.ofFloat(target, "rotationX", -90f, 0f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(rotateXAnimator);
        set.start();
    }

    public static void flipDropIn(View target) {
        AnimatorSet set = new AnimatorSet();
        // Rotates from 90 degrees about X to flat while rising 300 px into place and fading in.
        ObjectAnimator rotateXAnimator =
            ObjectAnimator.ofFloat(target, "rotationX", 90f, 0f).setDuration(2000);
        ObjectAnimator translationYAnimator =
            ObjectAnimator.ofFloat(target, "translationY", 300f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(rotateXAnimator).with(translationYAnimator);
        set.play(alpha);
        set.start();
    }

    public static void flipSlideIn(View target) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator rotateYAnimator =
            ObjectAnimator.ofFloat(target, "rotationY", 90f, 0f).setDuration(2000);
        ObjectAnimator translationXAnimator =
            ObjectAnimator.ofFloat(target, "translationX", -300f, 0f).setDuration(2000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).setDuration(2000);
        // No interpolator is set on this set, so each animator keeps its own default.
        set.play(rotateYAnimator).with(translationXAnimator);
        set.play(alpha);
        set.start();
    }

    public static void elasticFlipIn(View target) {
        AnimatorSet set = new AnimatorSet();
        // Five keyframes give four equal quarters of the fraction: the view turns from 90 to 88,
        // holds edge-on at 88 for a quarter, then swings to 45 and 0.
        ObjectAnimator holdRotateYAnimator =
            ObjectAnimator.ofFloat(target, "rotationY", 90f, 88f, 88f, 45f, 0f).setDuration(2000);
        // Four alpha keyframes split the fraction into thirds: 0, 0.4, 0.8 and 1.
        ObjectAnimator holdAlphaAnimator =
            ObjectAnimator.ofFloat(target, "alpha", 0f, .4f, .8f, 1f).setDuration(2000);
        // Scale keyframes 0, 0.5, 0.9, 0.9 and 1 grow the view from nothing, pause at 90% for a
        // quarter, then reach full size.
        ObjectAnimator holdScaleXAnimator =
            ObjectAnimator.ofFloat(target, "scaleX", 0f, .5f, .9f, .9f, 1f).setDuration(2000);
        ObjectAnimator holdScaleYAnimator =
            ObjectAnimator.ofFloat(target, "scaleY", 0f, .5f, .9f, .9f, 1f).setDuration(2000);
        // As in flipSlideIn, the set has no interpolator, so each animator uses its default.
        set.play(holdRotateYAnimator).with(holdAlphaAnimator);
        set.play(holdScaleXAnimator).with(holdScaleYAnimator);
        set.start();
    }
}
