/*
 * Gives the library's OptionPicker a fixed color scheme for pickers built from either a string
 * array or a string list. The title, submit text and top line use the main color. Cancel text and
 * dividers use color_c9, and the item text uses color_text. Both constructors apply the same
 * settings right after the superclass builds the picker.
 */
package com.torvivio.voice.widget;

import android.app.Activity;
import android.content.res.Resources;

import cn.qqtheme.framework.picker.OptionPicker;

import com.torvivio.voice.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 选择的颜色 可切换
 * </pre>
 */
public class ColorOptionPicker extends OptionPicker {

    /**
     * The colors are set after super() so that they replace the library's own defaults.
     */
    public ColorOptionPicker(Activity activity, String[] items) {
        super(activity, items);
        Resources resources = activity.getResources();
        setTitleTextColor(resources.getColor(R.color.color_main));
        setSubmitTextColor(resources.getColor(R.color.color_main));
        setTopLineColor(resources.getColor(R.color.color_main));
        setCancelTextColor(resources.getColor(R.color.color_c9));
        setDividerColor(resources.getColor(R.color.color_c9));
        setTextColor(resources.getColor(R.color.color_text));
    }

    /**
     * This repeats the array constructor line for line, so any change to the scheme must be made
     * in both.
     */
    public ColorOptionPicker(Activity activity, List<String> items) {
        super(activity, items);
        Resources resources = activity.getResources();
        setTitleTextColor(resources.getColor(R.color.color_main));
        setSubmitTextColor(resources.getColor(R.color.color_main));
        setTopLineColor(resources.getColor(R.color.color_main));
        setCancelTextColor(resources.getColor(R.color.color_c9));
        setDividerColor(resources.getColor(R.color.color_c9));
        setTextColor(resources.getColor(R.color.color_text));
    }
}
