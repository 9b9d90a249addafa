/*
 * Exposes the three id-bearing views of activity_h5 as typed fields: an ImageView named
 * ivBackSuspension, a CustomTopBar, and a WebView. inflate builds that layout, and bindView wraps
 * an already-inflated tree; both cast the data binding library's result to this type. The
 * overloads without a component forward DataBindingUtil's default to the deprecated forms.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class H5Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackSuspension;
    /**
     * Unlike the includeTop fields of ChatReportBinding and CountrySelectBinding, this one is
     * typed as CustomTopBar, so its own methods are callable without a cast.
     */
    @NonNull
    public final com.torvivio.libcommon.widget.CustomTopBar includeTop;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The order here is ImageView, CustomTopBar, WebView, and a subclass must pass its views in
     * that same sequence.
     */
    protected H5Binding(   Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackSuspension
        , com.torvivio.libcommon.widget.CustomTopBar includeTop
        , android.webkit.WebView webView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivBackSuspension = ivBackSuspension;
        this.includeTop = includeTop;
        this.webView = webView;
    }

    @NonNull
    public static H5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static H5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return (H5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_h5, null, false, component);
    }

    @NonNull
    public static H5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static H5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (H5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_h5, root, attachToRoot, component);
    }



    @NonNull
    public static H5Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static H5Binding bindView(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from activity_h5.
        return (H5Binding)bind(component, view, com.torvivio.voice.R.layout.activity_h5);
    }

}
