/*
 * Loads pictures through Glide with a RequestManager from glide(), which is null for a null
 * context or for an Activity that is finishing or destroyed; the context-taking loaders then load
 * nothing. Loaders taking only a view get their manager from the view instead and skip that check.
 * Most public methods are aliases for plain, centre-crop or circle-crop loading.
 */
package com.torvivio.libcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads pictures into views with Glide for callers that hold a context. A null model clears the
 * view; nothing is loaded for a screen that is finishing.
 */
public class ImageUtils2 {

    public static void loadImage(Context context, ImageView view, String url) {
        RequestManager glide = glide(context);
        if (glide != null) {
            glide.load(url).into(view);
        }
    }

    public static void loadImage(Context context, ImageView view, int resId) {
        RequestManager glide = glide(context);
        if (glide != null) {
            glide.load(resId).into(view);
        }
    }

    /**
     * Glide.with(view) ties the request to the screen holding the view; no finishing check is made
     * on this path.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage2(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadInto(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void display(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void displayImage(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadIcon(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadDress(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    /**
     * Cropped to fill the view.
     */
    public static void loadCover(Context context, ImageView view, String url) {
        RequestManager glide = glide(context);
        if (glide != null) {
            // Centre crop fills the view and cuts what overflows.
            glide.load(url).centerCrop().into(view);
        }
    }

    /**
     * Cropped to a circle.
     */
    public static void loadHead(Context context, ImageView view, String url) {
        RequestManager glide = glide(context);
        if (glide != null) {
            glide.load(url).circleCrop().into(view);
        }
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        loadHead(context, view, url);
    }

    public static void loadHeadImage(Context context, ImageView view, String url) {
        loadHead(context, view, url);
    }

    /**
     * Circle crop like loadHead, but the manager comes from the view, so no context is needed.
     */
    public static void displayHead(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /**
     * Any model Glide accepts (URL, file, resource id), cropped to a circle.
     */
    public static void displayC(Context context, ImageView view, Object model) {
        RequestManager glide = glide(context);
        if (glide != null) {
            glide.load(model).circleCrop().into(view);
        }
    }

    /**
     * asGif() comes before load() because it sets the resource type the request decodes into, so
     * the URL has to point to an animated GIF.
     */
    public static void loadGif(Context context, ImageView view, String url) {
        RequestManager glide = glide(context);
        if (glide != null) {
            glide.asGif().load(url).into(view);
        }
    }

    /**
     * A resource id of 0 clears the view.
     */
    public static void loadImageRes(Context context, ImageView view, int resId) {
        // Only exactly 0 takes this path; any other id, negative ones included, is passed to
        // Glide.
        if (resId == 0) {
            view.setImageDrawable(null);
            return;
        }
        loadImage(context, view, resId);
    }

    public static void loadImageRes(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }

    public static void loadResource(Context context, ImageView view, int resId) {
        loadImage(context, view, resId);
    }

    public static void load(Context context, ImageView view, int resId) {
        loadImage(context, view, resId);
    }

    /**
     * Glide.with on a destroyed Activity throws, so a finishing or destroyed Activity yields null
     * and the caller skips the load. Other contexts, such as the application, are passed straight
     * to Glide.
     */
    private static RequestManager glide(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        return Glide.with(context);
    }
}
