package com.torvivio.voice.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's avatar-with-frame view: the common DecorationHeadView with a two-argument setter.
 */
public class DecorationHeadView extends com.torvivio.libcommon.widget.DecorationHeadView {

    public DecorationHeadView(Context context) {
        super(context);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the avatar and its frame; no sex is given.
     */
    public void setAvatar(String avatar, String frame) {
        setDecoration(avatar, frame, null);
    }
}
