/*
 * Declares a static share entry point taking a context, share type, title, text, link and image
 * link; its body is empty.
 */
package com.torvivio.voice.utils;

import android.content.Context;

public class ShareUtils {

    private static final String SHARE_TAG = "ShareUtil";

    public static void share(final Context context, int shareType, final String title, final String text, final String url, final String imageUrl) {
    }
}
