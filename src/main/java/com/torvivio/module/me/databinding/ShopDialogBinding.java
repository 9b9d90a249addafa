/*
 * Holds six id-carrying views of me_dialog_shop: a DecorationHeadView, an image, a RecyclerView
 * and three texts. Static factories create the binding by inflating the layout or by binding an
 * inflated view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or bind with
 * R.layout.me_dialog_shop. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.DecorationHeadView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_shop. Each field is a view of that layout that carries an id.
 */
public abstract class ShopDialogBinding extends ViewDataBinding {
    @NonNull
    public final DecorationHeadView dhv;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGive;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order dhv, ivImg, recyclerView, tvGive, tvPrice, tvTitle, and
     * the subclass must pass views in that order.
     */
    protected ShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecorationHeadView dhv
        , ImageView ivImg
        , RecyclerView recyclerView
        , TextView tvGive
        , TextView tvPrice
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhv = dhv;
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.tvGive = tvGive;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopDialogBinding>inflateInternal(inflater, R.layout.me_dialog_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopDialogBinding>inflateInternal(inflater, R.layout.me_dialog_shop, null, false, component);
    }

    /**
     * Binds a view already inflated from me_dialog_shop, using the default component.
     */
    public static ShopDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (ShopDialogBinding)bind(component, view, R.layout.me_dialog_shop);
    }
}
