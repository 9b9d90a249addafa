/*
 * Wraps Glide for views. Every public load method goes through one of two private request
 * builders, which drop a null view, clear the view for an empty URL or an id of 0 or less, and
 * otherwise return a Glide request bound to the view. The caller then adds its crop and calls
 * into(). Most public names are aliases sharing one of four treatments: plain, centre crop, circle
 * crop or rounded corners. The engine getters hand the picture selector
 * GlideImageLoader.getInstance().
 */
package com.torvivio.libcommon.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.opensource.svgaplayer.SVGAImageView;
import com.torvivio.libcommon.GlideImageLoader;

/**
 * Loads pictures into views with Glide, bound to the view's screen. An empty URL or a resource id
 * of 0 or less clears the view.
 */
public class ImageLoader {
    /**
     * RoundedCorners takes raw pixels, so the same radius looks smaller on denser screens.
     */
    private static final int ROUNDED_RADIUS_PX = 16;

    public static void load(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void load(int resId, ImageView view) {
        loadImage(resId, view);
    }

    public static void loadImage(String url, ImageView view) {
        RequestBuilder<?> request = request(url, view);
        if (request != null) {
            request.into(view);
        }
    }

    public static void loadImage(int resId, ImageView view) {
        RequestBuilder<?> request = request(resId, view);
        if (request != null) {
            request.into(view);
        }
    }

    public static void displayImage(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadIcon(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadCharm(String url, ImageView view) {
        loadImage(url, view);
    }

    /**
     * Centre crop scales the picture to cover the whole view and cuts the overflow, so banners,
     * covers and photos leave no empty bands.
     */
    public static void loadBanner(String url, ImageView view) {
        RequestBuilder<?> request = request(url, view);
        if (request != null) {
            request.centerCrop().into(view);
        }
    }

    public static void loadCover(String url, ImageView view) {
        loadBanner(url, view);
    }

    public static void loadPhoto(String url, ImageView view) {
        loadBanner(url, view);
    }

    public static void loadGradeImage(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadNobilityImage(String url, ImageView view) {
        loadImage(url, view);
    }

    /**
     * Cropped to a circle.
     */
    public static void loadAvatar(String url, ImageView view) {
        RequestBuilder<?> request = request(url, view);
        if (request != null) {
            request.circleCrop().into(view);
        }
    }

    public static void loadHead(String url, ImageView view) {
        loadAvatar(url, view);
    }

    public static void loadHeadImage(String url, ImageView view) {
        loadAvatar(url, view);
    }

    /**
     * Cropped to fill the view, with rounded corners.
     */
    public static void loadRounded(String url, ImageView view) {
        RequestBuilder<?> request = request(url, view);
        if (request != null) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap
            // that matches the view; in the other order the rounded corners could be cropped away.
            request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new RoundedCorners(ROUNDED_RADIUS_PX)).into(view);
        }
    }

    public static void loadResource(int resId, ImageView view) {
        loadImage(resId, view);
    }

    public static void loadResource(ImageView view, int resId) {
        loadImage(resId, view);
    }

    public static void loadImageRes(int resId, ImageView view) {
        loadImage(resId, view);
    }

    public static void loadDrawable(ImageView view, int resId) {
        loadImage(resId, view);
    }

    /**
     * Shows the animation file in the player view and starts it.
     */
    public static void loadSvga(String url, SVGAImageView view) {
        loadImage(url, view);
        // The player is started only when a URL was given; an empty URL leaves the view cleared
        // and not playing.
        if (!TextUtils.isEmpty(url)) {
            view.startAnimation();
        }
    }

    /**
     * Sets the view's background to the resource; 0 or less removes the background.
     */
    public static void applyStyle(View view, int resId) {
        if (resId > 0) {
            view.setBackgroundResource(resId);
        } else {
            view.setBackground(null);
        }
    }

    /**
     * Starts Glide ahead of the first picture.
     */
    public static void warmUp() {
        // Glide.get builds the Glide singleton with the application context, so the first real
        // load does not pay for that setup.
        Glide.get(Utils.getApp());
    }

    /**
     * The image engine of the picture selector.
     */
    public static ImageEngine getImageEngine() {
        // getImageEngine, createEngine, getInstance and getPictureStyle all return this same
        // call's result.
        return GlideImageLoader.getInstance();
    }

    public static ImageEngine createEngine() {
        return GlideImageLoader.getInstance();
    }

    public static ImageEngine getInstance() {
        return GlideImageLoader.getInstance();
    }

    public static ImageEngine getPictureStyle() {
        return GlideImageLoader.getInstance();
    }

    /**
     * Shared by every URL-based loader; a null result means the caller must not call into().
     */
    private static RequestBuilder<?> request(String url, ImageView view) {
        if (view == null) {
            return null;
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any load still running for this view, so an older picture cannot
            // arrive after the view was emptied; then the drawable is removed.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return null;
        }
        return Glide.with(view).load(url);
    }

    private static RequestBuilder<?> request(int resId, ImageView view) {
        if (view == null) {
            return null;
        }
        // An id of 0 or a negative id is handled like an empty URL.
        if (resId <= 0) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return null;
        }
        return Glide.with(view).load(resId);
    }
}
