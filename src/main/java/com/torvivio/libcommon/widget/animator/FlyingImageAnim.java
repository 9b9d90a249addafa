/*
 * Makes an image fly onto a target view. fly adds an ImageView the size of the target to the
 * activity's content container and loads the picture into it. It then plays, in sequence, a 1200
 * ms translation from the bottom of the screen to the target and an alpha animation from
 * AnimatorFactory. Whether the set ends or is cancelled, the image is removed again.
 */
package com.torvivio.libcommon.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.utils.AnimatorFactory;
import com.torvivio.libcommon.utils.ImageLoader;

/**
 * 图片飞向目标View的动画
 *
 */
public class FlyingImageAnim {
    /**
     * Flies an image the size of the target from (ScreenUtils.getScreenWidth()/2, ScreenUtils.getScreenHeight()) to the target's on-screen
     * position, then fades it and removes it. The target's context must be an Activity.
     */
    public static void fly(View view, String headPic) {
        int[] dest = new int[2];
        view.getLocationOnScreen(dest);
        int[] origin = new int[2];
        ((Activity) view.getContext()).findViewById(android.R.id.content).getLocationOnScreen(origin);
        // Converts the target's screen position into coordinates relative to the content
        // container, where the added image sits before translation: a target at screen (300, 800)
        // with the container at (0, 72) gives (300, 728).
        dest[0] -= origin[0];
        dest[1] -= origin[1];
        final ImageView image = new ImageView(view.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(view.getWidth(), view.getHeight());
        image.setLayoutParams(params);

        ImageLoader.loadImage(headPic, image);

        addToActivity((Activity) view.getContext(), image);

        ObjectAnimator alphaObjectAnimator = AnimatorFactory.createAlphaAnimator(image);
        PropertyValuesHolder yValuesHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, ScreenUtils.getScreenHeight(), dest[1]);
        // The start X is half the screen width, so the image's left edge, not its center, begins
        // at mid-screen.
        PropertyValuesHolder xValuesHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, ScreenUtils.getScreenWidth() / 2f, dest[0]);
        ObjectAnimator transitionObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(image, yValuesHolder, xValuesHolder).setDuration(1200);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the image on both end and cancel keeps the temporary image from staying
                // in the layout.
                removeFromActivity(image);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                removeFromActivity(image);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Because the set plays sequentially, the alpha animator starts only after the image has
        // reached the target.
        set.playSequentially(transitionObjectAnimator, alphaObjectAnimator);
        set.start();
    }

    private static void addToActivity(Activity activity, View view) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        rootView.addView(view);
    }

    private static void removeFromActivity(ImageView view) {
        Activity activity = (Activity) view.getContext();
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        rootView.removeView(view);
    }
}
