/*
 * Glide loading for the picture selector's ImageEngine and for app screens, through a lazily
 * created single instance. Each method first returns early when its context is an Activity that is
 * finishing or destroyed. The long-image variant loads a Bitmap and, from its proportions, shows
 * it either in the plain ImageView or in the subsampling view, raising and clearing the loading
 * callback around the load. Folder and grid thumbnails are decoded at fixed sizes and
 * centre-cropped.
 */
package com.torvivio.libcommon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads pictures with Glide for the picture selector and for the screens that hold a context.
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * volatile makes a thread that sees a non-null instance also see it fully constructed.
     */
    private static volatile GlideImageLoader instance;

    public static GlideImageLoader getInstance() {
        // The unlocked check skips synchronising once the instance exists; the check inside the
        // lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    private GlideImageLoader() {
    }

    /**
     * The app screens' entry point, identical to the three-argument loadImage.
     */
    public void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with refuses an Activity that has been destroyed, so such loads are skipped.
        if (isGone(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * A picture too long for the plain view is shown in the scaling view instead.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
            SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (isGone(context)) {
            return;
        }
        if (callback != null) {
            // Matched by onHideLoading in both the ready and the failed paths, so the indicator
            // never stays up after a load ends.
            callback.onShowLoading();
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Long means taller than three widths: 300x1000 gives 1000 > 900, so long; 300x800
                // is plain. A zero width never counts as long, and without a scaling view every
                // picture is plain.
                boolean longImage = longImageView != null && resource.getWidth() > 0
                        && resource.getHeight() > resource.getWidth() * 3;
                if (longImage) {
                    // Only one of the two views is left visible.
                    imageView.setVisibility(View.GONE);
                    longImageView.setVisibility(View.VISIBLE);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // Hides the scaling view in case it showed a long picture before.
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                // A failure only clears the indicator; both views keep their state.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (isGone(context)) {
            return;
        }
        // Folder covers are decoded at 180x180 and cropped to fill.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (isGone(context)) {
            return;
        }
        // Grid cells are decoded at 200x200. Unlike folders, no asBitmap() is used, so Glide's
        // default drawable load can animate a GIF.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    private static boolean isGone(Context context) {
        // Only Activity contexts are checked; application and other contexts always load.
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
