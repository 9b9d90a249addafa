/*
 * Holds the five id-carrying views of activity_sign: two ImageView fields, two RecyclerView fields
 * and a TextView. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bindView overloads wrap an existing tree through
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default one.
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

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_sign. Each field is a view of that layout that carries an id.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView giftRecycler;

    @NonNull
    public final TextView moreSign;

    @NonNull
    public final ImageView signButton;

    @NonNull
    public final RecyclerView signRecycler;

    /**
     * Field names do not follow the ids. As the subclass's slot table shows, backButton comes from
     * im_back, giftRecycler from rev_gift, moreSign from tv_more_sign, signButton from im_sign and
     * signRecycler from rev_sign.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , RecyclerView giftRecycler
        , TextView moreSign
        , ImageView signButton
        , RecyclerView signRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.giftRecycler = giftRecycler;
        this.moreSign = moreSign;
        this.signButton = signButton;
        this.signRecycler = signRecycler;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is also added to
     * root.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_sign and types the resulting binding as this class.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    /**
     * Leaves the view unattached and without parent layout parameters.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    /**
     * Wraps an existing activity_sign tree with the default component.
     */
    public static ActivitySignBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout id.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
