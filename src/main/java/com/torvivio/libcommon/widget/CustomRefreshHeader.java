/*
 * Pull-to-refresh header for SmartRefreshLayout. The constructor inflates a layout and takes its
 * image's drawable as the AnimationDrawable to control. Of the RefreshHeader callbacks, only
 * onStartAnimator, onFinish and onReleased do anything, and onReleased only logs. The drag, move,
 * state and colour callbacks are left empty.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Header that plays its image's frame animation: onStartAnimator starts it and onFinish stops it.
 */
public class CustomRefreshHeader extends ConstraintLayout implements RefreshHeader {

    ImageView image;
    AnimationDrawable animation;

    public CustomRefreshHeader(Context context) {
        // Passing null attrs goes to the two-argument constructor, where all setup happens.
        this(context,null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_header_custom_refresh,this);
        image = findViewById(R.id.image);
        // The cast throws ClassCastException unless the layout gives the image an
        // AnimationDrawable.
        animation = (AnimationDrawable) image.getDrawable();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {
        com.orhanobut.logger.Logger.d("onReleased");
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int refreshHeight, int maxDragHeight) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate tells the refresh layout to move the header as the content is pulled, keeping
        // its height.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {
        com.orhanobut.logger.Logger.d("onStartAnimator");
        // The isRunning check makes repeated onStartAnimator calls harmless.
        if(!animation.isRunning()) {
            animation.start();
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int refreshHeight, int maxDragHeight) {

    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, @NonNull RefreshState newState) {

    }


    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if(animation.isRunning()){
            animation.stop();
        }
        // 0 is the delay in milliseconds that the refresh layout waits before closing the header,
        // so the header closes as soon as the animation stops.
        return 0;
    }
}
