package com.torvivio.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvivio.libcommon.utils.ImageLoader;

/**
 * A room card's frame or week-star badge: the picture at the given address, hidden when there is
 * none.
 */
public class RoomFrameView extends AppCompatImageView {

    public RoomFrameView(Context context) {
        super(context);
    }

    public RoomFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            ImageLoader.load(url, this);
        }
    }
}
