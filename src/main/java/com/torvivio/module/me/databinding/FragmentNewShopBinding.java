/*
 * Holds final references to the nine id-carrying views of fragment_new_shop so callers reach them
 * by field instead of by lookup. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated tree through bindView; in both cases the
 * data binding library picks the concrete subclass that fills the fields. Overloads without a
 * component argument forward DataBindingUtil's default component, and the overloads that take one
 * are deprecated.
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
 * Binding for R.layout.fragment_new_shop. Each field is a view of that layout that carries an
 * id.
 */
public abstract class FragmentNewShopBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it names the same view for
     * the binding's whole life.
     */
    @NonNull
    public final DecorationHeadView avatarFrameView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBug;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGive;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the alphabetical order of the field names rather than the layout's
     * order. Six of them are TextViews, so passing those in another order would still compile but
     * fill the wrong fields.
     */
    protected FragmentNewShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecorationHeadView avatarFrameView
        , ImageView ivPicture
        , RecyclerView rvPrice
        , TextView tvBalance
        , TextView tvBug
        , TextView tvDetail
        , TextView tvGive
        , TextView tvRecharge
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrameView = avatarFrameView;
        this.ivPicture = ivPicture;
        this.rvPrice = rvPrice;
        this.tvBalance = tvBalance;
        this.tvBug = tvBug;
        this.tvDetail = tvDetail;
        this.tvGive = tvGive;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewShopBinding>inflateInternal(inflater, R.layout.fragment_new_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and LayoutInflater then
        // ignores the root's layout_ attributes.
        return ViewDataBinding.<FragmentNewShopBinding>inflateInternal(inflater, R.layout.fragment_new_shop, null, false, component);
    }

    public static FragmentNewShopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewShopBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree instead of inflating one; the view must be the root of a
        // fragment_new_shop instance.
        return (FragmentNewShopBinding)bind(component, view, R.layout.fragment_new_shop);
    }
}
