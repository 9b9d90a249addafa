/*
 * Exposes the ten views of the room_dialog_shop layout as final fields. They are a time section
 * with three time texts, a category row, a rounded head image, a product list, and balance, name
 * and buy texts. Static inflate overloads create the layout, optionally under a parent, and
 * bindView wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default one. Fields are set once, by the constructor, which concrete
 * subclasses call with views already resolved.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShopDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTimeShop;
    @NonNull
    public final LinearLayout llCategoryShop;
    @NonNull
    public final RoundedImageView rivHeadShop;
    @NonNull
    public final RecyclerView rvProductShop;
    @NonNull
    public final TextView tvBalanceShop;
    @NonNull
    public final TextView tvBuyShop;
    @NonNull
    public final TextView tvNameShop;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    /**
     * Parameters run alphabetically by field name, not by slot, so a subclass must match this
     * order rather than the order in which it resolves views.
     */
    protected ShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTimeShop
        , LinearLayout llCategoryShop
        , RoundedImageView rivHeadShop
        , RecyclerView rvProductShop
        , TextView tvBalanceShop
        , TextView tvBuyShop
        , TextView tvNameShop
        , TextView tvTime1
        , TextView tvTime2
        , TextView tvTime3
    ) {
        // The base class receives the component, the root and the observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeShop = clTimeShop;
        this.llCategoryShop = llCategoryShop;
        this.rivHeadShop = rivHeadShop;
        this.rvProductShop = rvProductShop;
        this.tvBalanceShop = tvBalanceShop;
        this.tvBuyShop = tvBuyShop;
        this.tvNameShop = tvNameShop;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }
    @NonNull
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both three-argument and four-argument paths land here. attachToRoot true adds the
        // inflated root to root; false uses root only for layout parameters.
        return ViewDataBinding.<ShopDialogBinding>inflateInternal(inflater, R.layout.room_dialog_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the dialog root carries no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ShopDialogBinding>inflateInternal(inflater, R.layout.room_dialog_shop, null, false, bindingComponent);
    }
    public static ShopDialogBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the one-argument inflate does.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that bind produces for the view under room_dialog_shop, cast to this
        // type.
        return (ShopDialogBinding)bind(bindingComponent, view, R.layout.room_dialog_shop);
    }
}
