/*
 * Image view for a nobility badge. setNobility hides it for a null or empty value, shows it
 * otherwise, and passes the value to ImageLoader.loadNobilityImage.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvivio.libcommon.utils.ImageLoader;

/**
 * describe:贵族 等级
 */
public class NobilityView extends AppCompatImageView {

    private Context context;

    public NobilityView(Context context) {
        super(context);
        initView(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
    }

    public void setNobility(String nobility) {

        setVisibility(TextUtils.isEmpty(nobility) ? GONE : VISIBLE);
        // Called even when the value is empty and the view is already gone.
        ImageLoader.loadNobilityImage(nobility, this);
    }

}
