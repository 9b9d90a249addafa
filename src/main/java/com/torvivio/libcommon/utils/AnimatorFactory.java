package com.torvivio.libcommon.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Builds the animators shared by the reward and gift animations.
 */
public class AnimatorFactory {

    /**
     * Fades the view in, holds it, then fades it out over 1.2 s.
     */
    public static ObjectAnimator createAlphaAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f, 1f, 1f, 0f).setDuration(1200);
    }
}
