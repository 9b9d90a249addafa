/*
 * Gives typed access to the three id-carrying views of me_dialog_join: one EditText and two
 * ImageViews. The inflate and bindView methods delegate to the data binding library, which builds
 * the concrete subclass for this layout id and passes the located views to the protected
 * constructor. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_join. Each field is a view of that layout that carries an id.
 */
public abstract class JoinBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView imJoinNo;

    @NonNull
    public final ImageView imJoinYes;

    /**
     * MeDialogJoinBinding passes slots 1, 2 and 3 of its bindings array, in that order. Each
     * argument must be the view with the matching id.
     */
    protected JoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , ImageView imJoinNo
        , ImageView imJoinYes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.imJoinNo = imJoinNo;
        this.imJoinYes = imJoinYes;
    }

    @NonNull
    public static JoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JoinBinding>inflateInternal(inflater, R.layout.me_dialog_join, root, attachToRoot, component);
    }

    @NonNull
    public static JoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so attaching the returned root is left to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JoinBinding>inflateInternal(inflater, R.layout.me_dialog_join, null, false, component);
    }

    public static JoinBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a me_dialog_join tree.
        return (JoinBinding)bind(component, view, R.layout.me_dialog_join);
    }
}
