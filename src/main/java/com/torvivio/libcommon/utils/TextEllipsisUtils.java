/*
 * Sets a TextView's text, cutting values longer than length to their first length characters plus
 * "...". E.g. "abcdef" with 4 shows "abcd...". Null, empty or short values are set unchanged.
 */
package com.torvivio.libcommon.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * 字符串超处理对应长度，则会显示 省略号。
 */
public class TextEllipsisUtils {


    public static void setEllipsisText(String value, int length, TextView target) {
        if (target == null) {
            return;
        }
        if (!TextUtils.isEmpty(value) && value.length() > length)
            target.setText(String.format("%s...", value.substring(0, length)));
        else {
            target.setText(value);
        }
    }
}
