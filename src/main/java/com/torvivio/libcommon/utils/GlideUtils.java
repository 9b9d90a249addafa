package com.torvivio.libcommon.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry to Glide for views that build their own request.
 */
public class GlideUtils {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
