/*
 * Exposes the edit field, the save control and the top bar of me_activity_game_url_set as final
 * fields. An instance comes from inflating that layout through an inflate overload or from
 * wrapping an inflated tree through bindView, and the data binding library chooses the concrete
 * subclass that supplies the views. Overloads without a component forward DataBindingUtil's
 * default one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_game_url_set. Each field is a view of that layout that
 * carries an id.
 */
public abstract class GameUrlSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;

    /**
     * Typed as TextView, so any view that is or extends TextView can carry this id.
     */
    @NonNull
    public final TextView saveButton;

    @NonNull
    public final CustomTopBar topBar;

    /**
     * The three parameters differ in type, but EditText extends TextView, so contentEdit could be
     * passed where saveButton is expected without a compile error.
     */
    protected GameUrlSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , TextView saveButton
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.saveButton = saveButton;
        this.topBar = topBar;
    }

    @NonNull
    public static GameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, root, attachToRoot, component);
    }

    @NonNull
    public static GameUrlSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameUrlSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and LayoutInflater ignores its layout_
        // attributes.
        return ViewDataBinding.<GameUrlSetBinding>inflateInternal(inflater, R.layout.me_activity_game_url_set, null, false, component);
    }

    public static GameUrlSetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameUrlSetBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from me_activity_game_url_set, casting bind's result to
        // this type.
        return (GameUrlSetBinding)bind(component, view, R.layout.me_activity_game_url_set);
    }
}
