/*
 * Exposes the SVGAImageView and AnimView from the room_view_svga_anim layout and provides static
 * methods to inflate that layout or bind a view of it. The methods without a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * No field holds the layout's root view.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ViewSvgaAnimBinding extends ViewDataBinding {

    public final SVGAImageView svgaImage;
    public final AnimView playView;

    /**
     * svgaImage must be passed before playView.
     */
    protected ViewSvgaAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView svgaImage, AnimView playView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgaImage = svgaImage;
        this.playView = playView;
    }

    /**
     * attachToRoot true adds the view to root; otherwise root only supplies layout parameters.
     */
    public static ViewSvgaAnimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSvgaAnimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id here is room_view_svga_anim, and the cast fails if its binding is of
        // another type.
        return (ViewSvgaAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_svga_anim, root, attachToRoot, component);
    }

    public static ViewSvgaAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSvgaAnimBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the view stays detached.
        return (ViewSvgaAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_svga_anim, null, false, component);
    }

    public static ViewSvgaAnimBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSvgaAnimBinding bind(View view, Object component) {
        // The view must have been inflated from room_view_svga_anim.
        return (ViewSvgaAnimBinding) bind(component, view, R.layout.room_view_svga_anim);
    }
}
