/*
 * Builds a 1500 ms vertical stretch that pivots on the bottom edge; since the elastic interpolator
 * starts at 1, the view begins at 1.1 height and wobbles back to normal.
 */
package com.torvivio.libcommon.widget.animator;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 说明：以底部为基准的纵向弹性缩放动画
 *
 */
public class ScaleAnimFactory {
    public static Animation create() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(1500);
        scaleAnimation.setInterpolator(new ElasticInterpolator(0.3f));
        return scaleAnimation;
    }
}
