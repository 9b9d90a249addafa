/*
 * Shows a transient expression image and then hides itself. show makes the view visible, cancels
 * any pending hide and bumps a sequence counter. For type 1 it loads an image URL into the view
 * and schedules the hide once loading succeeds or fails. For other types it builds a WebP address
 * from the face number, plays the animation once and hides the view 500 ms after the animation
 * ends. The shared hideRunnable and the sequence counter let a newer show cancel or outrun the
 * effects of an older one.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torvivio.libcommon.bean.FaceBean;
import com.torvivio.libcommon.utils.GlideUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * describe: 自定义图片显示控件
 */
public class ExpressionImgView extends AppCompatImageView {

    private Context context;

    /**
     * Incremented by each show call. The WebP callbacks compare it with the value captured when
     * their request started, so results of an older request are ignored once a newer one has
     * begun.
     */
    private int showSeq;

    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    public void show(final FaceBean faceBean) {
        setVisibility(VISIBLE);
        // Cancels a hide timer left over from a previous show, so it cannot hide the image being
        // shown now.
        removeCallbacks(hideRunnable);
        final int seq = ++showSeq;

        if (faceBean.getType() == 1) {
            String url = faceBean.getFace_spectial();
            if (TextUtils.isEmpty(url)) {
                // An empty URL returns with the view visible and no hide scheduled.
                return;
            }

            GlideUtils.with(context).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A time of zero means 3000 ms, and any other time is raised to at least 1000
                    // ms. So 400 gives 1000, while 2500 stays 2500.
                    postDelayed(hideRunnable, faceBean.getMillTime() == 0 ? 3000 : Math.max(faceBean.getMillTime(), 1000));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Uses the same delay rule as the failure path. Returning false lets Glide
                    // still hand the drawable to this view.
                    postDelayed(hideRunnable, faceBean.getMillTime() == 0 ? 3000 : Math.max(faceBean.getMillTime(), 1000));
                    return false;
                }
            }).skipMemoryCache(true).into(this);
        } else {
            // The face number fills the %s placeholder of the address.
            String url = String.format("http://media.example/custom/random%ss.webp", faceBean.getNumber());
            GlideUtils.with(context)
                    .load(url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Drops the result if show was called again while this load was in flight.
                    if (seq != showSeq) {
                        return;
                    }
                    // Only a WebpDrawable is set on the view; any other drawable type leaves the
                    // current image in place.
                    if (resource instanceof WebpDrawable) {
                        ExpressionImgView.this.setImageDrawable(resource);
                        WebpDrawable webpDrawable = (WebpDrawable) resource;
                        webpDrawable.start();
                        // A loop count of 1 plays the animation once, so onAnimationEnd fires and
                        // can schedule the hide.
                        webpDrawable.setLoopCount(1);
                        webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                // The same sequence check stops an old animation from hiding a
                                // newer expression.
                                if (seq != showSeq) {
                                    return;
                                }
                                postDelayed(hideRunnable, 500);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Totals the frame delays of an animated WebP. It reaches through the drawable's state to its
     * frame loader and that loader's decoder by reflection, then calls the decoder's getDelay for
     * each frame index; three frames of 100 ms give 300. Any exception inside the try is printed
     * and yields 0, while the cast at the start requires a WebpDrawable.
     */
    private int getWebpDuration(Drawable drawable) {
        int duration = 0;
        WebpDrawable webpDrawable = (WebpDrawable) drawable;
        try {
            Field fid = WebpDrawable.class.getDeclaredField("state");
            fid.setAccessible(true);
            Class class2 = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
            Field fid2 = class2.getDeclaredField("frameLoader");
            fid2.setAccessible(true);
            Class class3 = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
            Field fid3 = class3.getDeclaredField("webpDecoder");
            fid3.setAccessible(true);
            Class class4 = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object state = fid.get(drawable);
            Object frameLoader = fid2.get(state);
            Object webpDecoder = fid3.get(frameLoader);
            Method method = class4.getDeclaredMethod("getDelay", int.class);
            method.setAccessible(true);
            int frameNum = webpDrawable.getFrameCount();
            for (int i = 0; i < frameNum; i++) {
                Integer delay = (Integer) method.invoke(webpDecoder, i);
                duration += delay;
            }
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Hides the view at once without cancelling a pending hideRunnable or changing the sequence
     * counter.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Shared by every scheduling path, so removeCallbacks in show can cancel whichever hide is
     * pending.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };
}
