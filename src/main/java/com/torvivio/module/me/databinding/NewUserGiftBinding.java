/*
 * Gives typed access to the close and gift image views of the new-user gift dialog layout, plus
 * static helpers that produce the binding. Inflating helpers end in inflateInternal and binding
 * helpers in bind. Both use R.layout.me_dialog_new_user_gift so the library can choose the
 * concrete type. Overloads lacking a component use the default component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_new_user_gift. Each field is a view of that layout that carries
 * an id.
 */
public abstract class NewUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGift;

    /**
     * ivClose comes before ivGift. Both are ImageView, so a subclass must keep the order or the
     * fields point at the wrong views.
     */
    protected NewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivGift
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGift = ivGift;
    }

    @NonNull
    public static NewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the views are
        // added to it.
        return ViewDataBinding.<NewUserGiftBinding>inflateInternal(inflater, R.layout.me_dialog_new_user_gift, root, attachToRoot, component);
    }

    @NonNull
    public static NewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<NewUserGiftBinding>inflateInternal(inflater, R.layout.me_dialog_new_user_gift, null, false, component);
    }

    public static NewUserGiftBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewUserGiftBinding bindView(@NonNull View view, @Nullable Object component) {
        // view has to be the root of this dialog layout for the layout id to resolve to this type.
        return (NewUserGiftBinding)bind(component, view, R.layout.me_dialog_new_user_gift);
    }
}
