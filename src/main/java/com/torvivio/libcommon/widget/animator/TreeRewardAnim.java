/*
 * A layout that floats reward images out from its center. Each showReward call inflates a fresh
 * child and loads the picture into it. It then plays three animations in turn: a 1000 ms drift
 * upward and sideways by random amounts, a 1000 ms growth from half to full size, and an alpha
 * animation from AnimatorFactory. The child is removed when the set ends or is cancelled, so
 * overlapping calls each animate and clean up their own child.
 */
package com.torvivio.libcommon.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.R;
import com.torvivio.libcommon.utils.AnimatorFactory;
import com.torvivio.libcommon.utils.ImageLoader;

import java.util.Random;

/**
 * 奖励图片飘出动画
 */
public class TreeRewardAnim extends ConstraintLayout {

    public TreeRewardAnim(Context context) {
        super(context);
    }

    public TreeRewardAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TreeRewardAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showReward(String headPic) {
        View child = inflate(getContext(), R.layout.room_view_water_tree_gift_anim, null);
        // Starting at half scale matches the scale animator's start value, so the child does not
        // jump in size when the growth step begins.
        child.setScaleX(0.5f);
        child.setScaleY(0.5f);
        ImageView view = child.findViewById(R.id.image);

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConvertUtils.dp2px(77.0F), ConvertUtils.dp2px(75.0F));
        // A value of 0 is the parent id, so constraining all four sides to it centers the child.
        layoutParams.leftToLeft = 0;
        layoutParams.rightToRight = 0;
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        child.setLayoutParams(layoutParams);
        addView(child);
        ImageLoader.loadImage(headPic, view);
        ObjectAnimator alphaObjectAnimator = AnimatorFactory.createAlphaAnimator(child);
        // Rises by a random amount from 0 up to ConvertUtils.dp2px(100f) minus one pixel.
        PropertyValuesHolder yValuesHolder = PropertyValuesHolder.ofFloat(TRANSLATION_Y, child.getY(), child.getY() - new Random().nextInt(ConvertUtils.dp2px(100.0F)));
        int right = getRight();// 视图右边位置
        int left = getLeft();// 视图左边位置
        final int nextInt = new Random().nextInt(right - left + 1);//实际宽度的随机位移
        // staticRandom is 0 to 3, and a value of 2 or 3 flips the shift to the left, so each side
        // is equally likely: randomSize 150 with staticRandom 3 makes the X animation end at
        // translation -150.
        final int staticRandom = new Random().nextInt(4);//随机偏移的正负
        final int randomSize = new Random().nextInt(ConvertUtils.dp2px(120.0F));
        final int translateSize = staticRandom > 1 ? -randomSize : randomSize;//偏移宽度
        PropertyValuesHolder xValuesHolder = PropertyValuesHolder.ofFloat(TRANSLATION_X, child.getX(), translateSize);
        // Both translations share one animator, so the upward and sideways drift run together.
        ObjectAnimator transitionObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(child, yValuesHolder, xValuesHolder).setDuration(1000);
        ObjectAnimator scaleObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(child, PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f)).setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(child);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                removeView(child);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.playSequentially(transitionObjectAnimator,scaleObjectAnimator, alphaObjectAnimator);
        set.start();
    }
}
