package com.torvivio.libcommon.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input rules for the real-name fields.
 */
public class InputUtils {
    private static final int MAX_NAME_LENGTH = 15;

    /**
     * Lets only Chinese characters and the middle dot '·' into the field, at most 15 of them.
     */
    public static void setup(EditText editText) {
        InputFilter chineseOnly = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '\u4e00' && c <= '\u9fa5') || c == '·') {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
        editText.setFilters(new InputFilter[]{chineseOnly, new InputFilter.LengthFilter(MAX_NAME_LENGTH)});
    }

    /**
     * The same rules as {@link #setup(EditText)}.
     */
    public static void configure(EditText editText) {
        setup(editText);
    }
}
