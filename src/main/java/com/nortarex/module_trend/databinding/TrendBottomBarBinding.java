/*
 * Exposes four views of trend_dialog_other_bottom_bar: three ImageViews named ivChat, ivFollow and
 * ivReport, and a TextView named tvFollow. Static factories build the binding by inflating that
 * layout or by attaching to a tree already inflated from it. The overloads with no component
 * forward to the deprecated versions with DataBindingUtil.getDefaultComponent(), and those
 * deprecated versions alone pass the layout id to ViewDataBinding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_dialog_other_bottom_bar. Each field is a view of that layout that
 * carries an id.
 */
public abstract class TrendBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final TextView tvFollow;

    /**
     * Each of the four views lands in its final field exactly once. Subclasses must match this
     * parameter order, since three of the parameters share the ImageView type and a swap would
     * still compile.
     */
    protected TrendBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChat
        , ImageView ivFollow
        , ImageView ivReport
        , TextView tvFollow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
        this.ivFollow = ivFollow;
        this.ivReport = ivReport;
        this.tvFollow = tvFollow;
    }

    @NonNull
    public static TrendBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes trend_dialog_other_bottom_bar's id, with the caller's parent and attach flag, to
        // inflateInternal.
        return ViewDataBinding.<TrendBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TrendBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, under the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the returned root detached and without XML layout parameters, because no parent
        // is given.
        return ViewDataBinding.<TrendBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, null, false, component);
    }

    public static TrendBottomBarBinding bindView(@NonNull View view) {
        // Reuses an already inflated tree with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendBottomBarBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view has to come from trend_dialog_other_bottom_bar for the cast to this type to
        // succeed.
        return (TrendBottomBarBinding)bind(component, view, R.layout.trend_dialog_other_bottom_bar);
    }
}
