package com.torvivio.libcommon.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds text with a coloured part.
 */
public class ColorTextUtils {

    /**
     * The text in the given colour followed by the suffix in the view's own colour. A null text or
     * suffix counts as empty.
     */
    public static CharSequence getColorText(int color, String text, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text != null) {
            builder.append(text);
            builder.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (suffix != null) {
            builder.append(suffix);
        }
        return builder;
    }
}
