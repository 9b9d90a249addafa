/*
 * Declares the three text view handles for the H5 game exit dialog layout and the static ways to
 * obtain a binding for it. The inflate overloads create the tree from
 * R.layout.index_dialog_h5_game_exit, while bindView wraps a tree that already exists. A concrete
 * subclass must pass the views through the protected constructor, after which the final fields
 * never change.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

/**
 * Binding for R.layout.index_dialog_h5_game_exit. Each field is a view of that layout that
 * carries an id.
 */
public abstract class H5GameExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvRight;

    /**
     * All three parameters are TextView, so passing them in the wrong order still compiles;
     * callers must keep tvContent, tvConfirm, tvRight.
     */
    protected H5GameExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvConfirm
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvRight = tvRight;
    }

    /**
     * Fills in the default binding component; attachToRoot true also adds the tree to root.
     */
    @NonNull
    public static H5GameExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static H5GameExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<H5GameExitDialogBinding>inflateInternal(inflater, R.layout.index_dialog_h5_game_exit, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the XML root's layout_ attributes yield no layout parameters
     * until the view gets a parent.
     */
    @NonNull
    public static H5GameExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static H5GameExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<H5GameExitDialogBinding>inflateInternal(inflater, R.layout.index_dialog_h5_game_exit, null, false, component);
    }

    /**
     * The view must be the root of index_dialog_h5_game_exit, because the lookup is keyed on that
     * layout and the result is cast to this type.
     */
    public static H5GameExitDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static H5GameExitDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (H5GameExitDialogBinding)bind(component, view, R.layout.index_dialog_h5_game_exit);
    }
}
