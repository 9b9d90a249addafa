/*
 * Exposes the gift-wall layout's list, shadow container and title as typed final fields, with
 * static factories that inflate that layout or attach to an existing view of it. All factories end
 * in ViewDataBinding, which creates the concrete binding, and the protected constructor only
 * stores the three views. The overloads without a component argument supply DataBindingUtil's
 * default component, and those taking one are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;
import com.lihang.ShadowLayout;

public abstract class GiftWallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional: recyclerView, then shadowLayout, then titleText, each stored
     * unchanged.
     */
    protected GiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ShadowLayout shadowLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.titleText = titleText;
    }

    /**
     * When root is non-null it supplies layout params for the inflated view, and attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static GiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is detached and the caller must add its
        // root view.
        return ViewDataBinding.<GiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout rather than creating new views.
     */
    public static GiftWallBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftWallBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (GiftWallBinding)bind(bindingComponent, view, R.layout.me_fagment_user_gift_wall);
    }
}
