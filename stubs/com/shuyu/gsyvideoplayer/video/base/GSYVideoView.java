// Stand-in for GSYVideoPlayer (not served): the video view that plays one url with MediaPlayer on a TextureView and reports events and progress.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

public abstract class GSYVideoView extends FrameLayout {
    private static final long PROGRESS_INTERVAL = 500;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    /** How long (ms) the controls stay visible after a tap. */
    protected int mDismissControlTime = 2500;
    protected VideoAllCallBack mVideoAllCallBack;
    protected View mThumbImageView;

    private GSYVideoProgressListener progressListener;
    private SystemPlayerManager player;
    private Surface surface;
    private boolean pausedByUser;
    private int bufferPercent;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long duration = player.getDuration();
            long position = player.getCurrentPosition();
            if (progressListener != null) {
                progressListener.onProgress(duration > 0 ? position * 100 / duration : 0, bufferPercent, position, duration);
            }
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored in this stub; GSYVideoPlayer uses it to mark the view as the full-screen
     * copy.
     */
    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the player's own views, or 0 for the built-in one. */
    public int getLayoutId() {
        return 0;
    }

    /** Builds the built-in controls when getLayoutId() gives no layout. */
    protected abstract void buildDefaultLayout();

    /** Called when the playing state changes, so controls can follow. */
    protected void onPlayStateChanged(boolean playing) {
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        } else {
            buildDefaultLayout();
        }
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player != null) {
                    player.setSurface(null);
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        View container = findViewByName("surface_container");
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).addView(textureView, 0, lp);
        } else {
            addView(textureView, 0, lp);
        }
    }

    /** Finds a child by its id name, as the player's layouts name their parts (start, thumb, surface_container). */
    protected View findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /**
     * In this stub setUp only stores the values and always returns true, so the cache flag changes
     * nothing; GSYVideoPlayer plays through a cache when cacheWithPlay is set.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        View thumb = findViewByName("thumb");
        if (thumb instanceof ViewGroup) {
            ((ViewGroup) thumb).removeAllViews();
            ((ViewGroup) thumb).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /**
     * This is always the view itself in the stub, which has no full-screen window; GSYVideoPlayer
     * returns the full-screen player while one is shown.
     */
    public GSYVideoView getCurrentPlayer() {
        return this;
    }

    protected boolean hasPlayer() {
        return player != null;
    }

    protected boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Prepares the url and starts playing it when ready. */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        release();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        final SystemPlayerManager newPlayer;
        try {
            // This stub always plays through android.media.MediaPlayer; GSYVideoPlayer picks its
            // kernel through its player factory, with IJKPlayer as the default.
            newPlayer = new SystemPlayerManager(mUrl, mLooping, new SystemPlayerManager.Listener() {
                @Override
                public void onPrepared() {
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onPrepared(mUrl, mTitle, GSYVideoView.this);
                    }
                    if (!pausedByUser && player != null) {
                        player.start();
                        onPlayStateChanged(true);
                        View thumb = findViewByName("thumb");
                        if (thumb != null) {
                            thumb.setVisibility(GONE);
                        }
                    }
                }

                @Override
                public void onCompletion() {
                    onPlayStateChanged(false);
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYVideoView.this);
                    }
                }

                @Override
                public void onBufferingUpdate(int percent) {
                    bufferPercent = percent;
                }

                @Override
                public void onError(int what, int extra) {
                    onPlayStateChanged(false);
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onPlayError(mUrl, mTitle, GSYVideoView.this);
                    }
                }
            });
        } catch (java.io.IOException | RuntimeException e) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        player = newPlayer;
        pausedByUser = false;
        GSYVideoManager.instance().setPlayer(newPlayer, new Runnable() {
            @Override
            public void run() {
                if (player == newPlayer) {
                    player = null;
                    removeCallbacks(progressTick);
                    onPlayStateChanged(false);
                }
            }
        });
        if (surface != null) {
            newPlayer.setSurface(surface);
        }
        removeCallbacks(progressTick);
        post(progressTick);
    }

    public void onVideoPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            pausedByUser = true;
            onPlayStateChanged(false);
        }
    }

    public void onVideoResume() {
        if (player != null && pausedByUser) {
            pausedByUser = false;
            player.start();
            onPlayStateChanged(true);
        }
    }

    public void release() {
        removeCallbacks(progressTick);
        if (player != null) {
            SystemPlayerManager old = player;
            player = null;
            GSYVideoManager.instance().clearPlayer(old);
            old.release();
            onPlayStateChanged(false);
        }
    }

    public static void releaseAllVideos() {
        GSYVideoManager.releaseAllVideos();
    }
}
