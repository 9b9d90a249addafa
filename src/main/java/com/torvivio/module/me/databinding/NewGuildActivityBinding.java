/*
 * Exposes the views with ids of the new-guild activity layout as typed fields: an agreement check
 * box with its label, and three image views. Static helpers create the binding either by inflating
 * the layout through inflateInternal or by binding an existing tree through bind. Each passes
 * R.layout.me_activity_new_guild so the library hands back the matching concrete type. Helpers
 * that omit the component argument supply the default one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_new_guild. Each field is a view of that layout that carries
 * an id.
 */
public abstract class NewGuildActivityBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAgree;

    @NonNull
    public final TextView checkText;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imCreate;

    @NonNull
    public final ImageView imJoin;

    /**
     * The order is checkAgree, checkText, imBack, imCreate, imJoin. The three ImageView parameters
     * are interchangeable for the compiler, so a subclass that swaps them binds the wrong views
     * with no error.
     */
    protected NewGuildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkAgree
        , TextView checkText
        , ImageView imBack
        , ImageView imCreate
        , ImageView imJoin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.checkText = checkText;
        this.imBack = imBack;
        this.imCreate = imCreate;
        this.imJoin = imJoin;
    }

    @NonNull
    public static NewGuildActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewGuildActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new views join root or only borrow its layout
        // parameters.
        return ViewDataBinding.<NewGuildActivityBinding>inflateInternal(inflater, R.layout.me_activity_new_guild, root, attachToRoot, component);
    }

    @NonNull
    public static NewGuildActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewGuildActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplying layout parameters.
        return ViewDataBinding.<NewGuildActivityBinding>inflateInternal(inflater, R.layout.me_activity_new_guild, null, false, component);
    }

    public static NewGuildActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewGuildActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout so the layout id resolves to this binding
        // type.
        return (NewGuildActivityBinding)bind(component, view, R.layout.me_activity_new_guild);
    }
}
