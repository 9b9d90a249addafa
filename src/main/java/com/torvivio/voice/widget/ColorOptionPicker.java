package com.torvivio.voice.widget;

import android.app.Activity;
import android.content.res.Resources;

import cn.qqtheme.framework.picker.g;

import com.torvivio.voice.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 选择的颜色 可切换
 * </pre>
 */
public class ColorOptionPicker extends g {

    public ColorOptionPicker(Activity activity, String[] items) {
        super(activity, items);
        Resources resources = activity.getResources();
        z(resources.getColor(R.color.color_main));
        y(resources.getColor(R.color.color_main));
        B(resources.getColor(R.color.color_main));
        k(resources.getColor(R.color.color_c9));
        q(resources.getColor(R.color.color_c9));
        g(resources.getColor(R.color.color_text));
    }

    public ColorOptionPicker(Activity activity, List<String> items) {
        super(activity, items);
        Resources resources = activity.getResources();
        z(resources.getColor(R.color.color_main));
        y(resources.getColor(R.color.color_main));
        B(resources.getColor(R.color.color_main));
        k(resources.getColor(R.color.color_c9));
        q(resources.getColor(R.color.color_c9));
        g(resources.getColor(R.color.color_text));
    }
}
