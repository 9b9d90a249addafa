/*
 * Exposes the tvCancel and tvSave text views of me_dialog_save_img. It creates the binding by
 * inflating that layout or by binding an existing view inflated from it. Non-deprecated factories
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.me_dialog_save_img to ViewDataBinding. The views come through a subclass's constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_save_img. Each field is a view of that layout that carries an
 * id.
 */
public abstract class SaveImgDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    /**
     * tvCancel comes before tvSave; since both are TextViews, swapping them would still compile
     * but wire each field to the other view.
     */
    protected SaveImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the tree to root; false lets root only shape layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaveImgDialogBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, root, attachToRoot, component);
    }

    @NonNull
    public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout_ attributes on the top view yield no layout
        // parameters.
        return ViewDataBinding.<SaveImgDialogBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, null, false, component);
    }

    public static SaveImgDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveImgDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout.
        return (SaveImgDialogBinding)bind(component, view, R.layout.me_dialog_save_img);
    }
}
