package com.torvivio.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The full-screen player of the image and video browsers: the standard player with its start
 * button and cover.
 */
public class RecommendationVideo extends StandardGSYVideoPlayer {

    public RecommendationVideo(Context context) {
        super(context);
    }

    public RecommendationVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
