/*
 * Converts dp to pixels by the system density, rounding half up: 25 dp at density 1.5 gives 38.
 */
package com.torvivio.voice.utils;

import android.content.res.Resources;

public class DensityUtils {
    public static int dpToPx(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static int getDefaultDpPx(){
      return (int) dpToPx(25);
    }
}
