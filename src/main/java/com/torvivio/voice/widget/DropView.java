package com.torvivio.voice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container on the home screen that holds the floating image and its close button.
 */
public class DropView extends LinearLayout {

    public DropView(Context context) {
        super(context);
    }

    public DropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
