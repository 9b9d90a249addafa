// Stand-in for AndroidPicker (not served): a single-column option picker; only its constructors and the colour setters the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionPicker {
    private final Activity activity;
    private final List<String> options;
    private int titleTextColor;
    private int submitTextColor;
    private int cancelTextColor;
    private int topLineColor;
    private int dividerColor;
    private int textColor;

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.options = new ArrayList<>(items);
    }

    /**
     * Each colour setter only stores its value, which nothing reads; AndroidPicker applies these
     * colours to the picker it shows.
     */
    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
