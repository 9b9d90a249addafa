/*
 * Shows a label image loaded from a URL, and hides itself when the URL is null or empty.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvivio.libcommon.utils.ImageLoader;

public class TitleLabelView extends AppCompatImageView {

    private Context context;

    public TitleLabelView(Context context) {
        super(context);
    }

    public TitleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public void setLabelView(String url) {
        // Visibility follows the URL, but the URL is passed to ImageLoader even when it is empty.
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        ImageLoader.loadImage(url,this);
    }
}
