/*
 * Floating disc view for music, with FloatingMagnetView snapping turned on. Callers start and stop
 * a steady spin on the inner disc image. Setting the whole view to GONE also removes the music
 * callback from RtcManager.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.widget.floatingView.FloatingMagnetView;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomViewMusicRatationBinding;
import com.torvivio.rtc.RtcManager;

/**
 * @Note 音乐唱片旋转
 */
public class MusicRotationView extends FloatingMagnetView {

    private RoomViewMusicRatationBinding binding;

    public MusicRotationView(Context context) {
        this(context, null,0);
    }

    public MusicRotationView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MusicRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_music_ratation, this, true);
    }

    @Override
    protected boolean isSnapEnabled() {
        // Opts in to the snapping behaviour of FloatingMagnetView.
        return true;
    }

    /**
     * 开始旋转动画
     */
    public void startRotation(){
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.image_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();//匀速
        // Replaces any interpolator from the animation resource, so the disc turns at a constant
        // speed.
        rotate.setInterpolator(linearInterpolator);
        binding.discImage.setAnimation(rotate);
        binding.discImage.setVisibility(VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE clears the callback; INVISIBLE leaves it registered.
        if(visibility == GONE){
            RtcManager.getInstance().setMusicCallback(null);
        }
    }

    /**
     * 停止旋转动画
     */
    public void stopRotation(){
        binding.discImage.clearAnimation();
        binding.discImage.setAnimation(null);
        // The disc stays visible after stopping, so it is frozen in place rather than hidden.
        binding.discImage.setVisibility(VISIBLE);
    }
}
