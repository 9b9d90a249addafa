// Stand-in for GSYVideoPlayer (not served): the standard player view: a start button that plays and pauses, a cover shown until playback, and the video surface.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    private View startButton;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        bindStartButton();
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        bindStartButton();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindStartButton();
    }

    /**
     * GSYVideoPlayer's standard player inflates its layout resource with many controls, but this
     * stub builds only three views in code: a surface container, a thumb frame and a 60 dp
     * ENPlayView start button, all found by tag.
     */
    @Override
    protected void buildDefaultLayout() {
        Context context = getContext();
        FrameLayout surfaceContainer = new FrameLayout(context);
        surfaceContainer.setTag("surface_container");
        addView(surfaceContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout thumb = new FrameLayout(context);
        thumb.setTag("thumb");
        addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        ENPlayView start = new ENPlayView(context);
        start.setTag("start");
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    protected View findViewByName(String idName) {
        View view = super.findViewByName(idName);
        return view != null ? view : findViewWithTag(idName);
    }

    private void bindStartButton() {
        startButton = findViewByName("start");
        if (startButton == null) {
            return;
        }
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, StandardGSYVideoPlayer.this);
                }
                if (!hasPlayer()) {
                    startPlayLogic();
                } else if (isPlaying()) {
                    onVideoPause();
                } else {
                    onVideoResume();
                }
            }
        });
    }

    @Override
    protected void onPlayStateChanged(boolean playing) {
        if (startButton instanceof ENPlayView) {
            if (playing) {
                ((ENPlayView) startButton).play();
            } else {
                ((ENPlayView) startButton).pause();
            }
        }
    }
}
