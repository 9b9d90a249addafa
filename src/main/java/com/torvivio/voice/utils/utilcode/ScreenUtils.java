/*
 * Reads the width from the system resources' display metrics, so no context is needed.
 */
package com.torvivio.voice.utils.utilcode;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
