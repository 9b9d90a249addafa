package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;

/**
 * Message text as a Spannable. The app registers no emoticon images, so the text is kept as it is.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }
}
