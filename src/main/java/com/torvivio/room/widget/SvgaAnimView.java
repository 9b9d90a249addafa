/*
 * Holds an SVGA image from its data-bound layout. play passes a URL to ImageLoader.loadSvga, which
 * loads it into that image, and stop halts the image's current animation.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.databinding.ViewSvgaAnimBinding;

/**
 * 全屏特效（贵族进场、座驾、礼物）的 SVGA 动画
 */
public class SvgaAnimView extends FrameLayout {

    private ViewSvgaAnimBinding binding;

    public SvgaAnimView(Context context) {
        this(context, null);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SvgaAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this frame, and the binding is kept for access to svgaImage.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_svga_anim, this, true);
    }

    /**
     * Loads the animation at url into the SVGA view; an empty url is ignored.
     */
    public void play(String url) {
        // A null or empty URL returns at once, so the loader is never called with it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.loadSvga(url, binding.svgaImage);
    }

    /**
     * 停止当前动画
     */
    public void stop() {
        binding.svgaImage.stopAnimation();
    }
}
