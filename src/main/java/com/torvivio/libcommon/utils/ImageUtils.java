/*
 * Forwards each call to the ImageUtils2 method of the same name with the same arguments, so the
 * crop, the skip for a finishing screen and the null handling all come from ImageUtils2.
 */
package com.torvivio.libcommon.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * The trend screens' picture loading; it is done by {@link ImageUtils2}.
 */
public class ImageUtils {

    public static void loadImage(Context context, ImageView view, String url) {
        ImageUtils2.loadImage(context, view, url);
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        ImageUtils2.loadAvatar(context, view, url);
    }

    public static void loadCover(Context context, ImageView view, String url) {
        ImageUtils2.loadCover(context, view, url);
    }

    public static void loadIcon(Context context, ImageView view, String url) {
        ImageUtils2.loadIcon(context, view, url);
    }
}
