/*
 * Holds a single typed view, the ImageView ivSave, from the trend_dialog_image_bottom_bar layout,
 * and offers static factories that create the binding by inflating that layout or by attaching to
 * an already inflated view. The shorter overloads supply the default component and call the
 * deprecated longer ones, which pass this layout's id to ViewDataBinding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_dialog_image_bottom_bar. Each field is a view of that layout that
 * carries an id.
 */
public abstract class ImageBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSave;

    /**
     * Stores the one view in ivSave; the bookkeeping arguments pass to ViewDataBinding as
     * received.
     */
    protected ImageBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSave = ivSave;
    }

    @NonNull
    public static ImageBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether root receives the
        // inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is what ties the returned instance to the dialog bar's views.
        return ViewDataBinding.<ImageBottomDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ImageBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller places the returned view.
        return ViewDataBinding.<ImageBottomDialogBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, null, false, component);
    }

    public static ImageBottomDialogBinding bindView(@NonNull View view) {
        // Uses the default component and reuses the view already inflated.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBottomDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds the existing tree under trend_dialog_image_bottom_bar's id and casts the result to
        // this type.
        return (ImageBottomDialogBinding)bind(component, view, R.layout.trend_dialog_image_bottom_bar);
    }
}
