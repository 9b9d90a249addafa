/*
 * Exposes two views of trend_activity_video_player, a LinearLayout named llProgress and a
 * TrendVideoPlayer, and offers static factories that create the binding by inflating that layout
 * or by wrapping a tree already inflated from it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Only the deprecated ones call into
 * ViewDataBinding, with this layout's id.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.TrendVideoPlayer;

/**
 * Binding for R.layout.trend_activity_video_player. Each field is a view of that layout that
 * carries an id.
 */
public abstract class TrendActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final TrendVideoPlayer videoPlayer;

    /**
     * Stores the two views in their final fields. A subclass must pass llProgress before
     * videoPlayer, whatever their slot order in its own bindings.
     */
    protected TrendActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llProgress
        , TrendVideoPlayer videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id, parent, attach flag and component all go to inflateInternal unchanged.
        return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the two-argument form, so there is no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from XML are not applied, and the
        // caller has to attach the returned view.
        return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, null, false, component);
    }

    public static TrendActivityVideoPlayerBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from the video player layout, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendActivityVideoPlayerBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout id. The view must belong to
        // trend_activity_video_player.
        return (TrendActivityVideoPlayerBinding)bind(component, view, R.layout.trend_activity_video_player);
    }
}
