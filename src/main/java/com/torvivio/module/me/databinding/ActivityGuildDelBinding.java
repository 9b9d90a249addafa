/*
 * Gives code typed access to the views of activity_guild_del and builds that binding in one of two
 * ways: by inflating the layout, or by attaching to a tree inflated earlier. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_guild_del. The bindView overloads
 * end in ViewDataBinding.bind with the same id. Each short overload fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes it explicitly. The thirteen
 * view fields are set once, by the protected constructor that a concrete subclass calls.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_guild_del. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ActivityGuildDelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;

    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final ImageView imLevel;

    @NonNull
    public final ImageView imShare;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final RecyclerView revAnchor;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Only a subclass calls this, once it has resolved every view. _localFieldCount goes to
     * ViewDataBinding unchanged and sizes its table of observed fields.
     */
    protected ActivityGuildDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imBack
        , RoundedImageView imHead
        , ImageView imLevel
        , ImageView imShare
        , LinearLayout linBottom
        , RecyclerView revAnchor
        , TabLayout tablayout
        , TextView tvApply
        , TextView tvId
        , TextView tvName
        , TextView tvPeople
        , TextView tvState
        , ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.imHead = imHead;
        this.imLevel = imLevel;
        this.imShare = imShare;
        this.linBottom = linBottom;
        this.revAnchor = revAnchor;
        this.tablayout = tablayout;
        this.tvApply = tvApply;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPeople = tvPeople;
        this.tvState = tvState;
        this.vpContent = vpContent;
    }

    /**
     * root lends its layout parameters to the new view, and attachToRoot true also adds the view
     * to root.
     */
    @NonNull
    public static ActivityGuildDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding built for it,
        // typed here as this class.
        return ViewDataBinding.<ActivityGuildDelBinding>inflateInternal(inflater, R.layout.activity_guild_del, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityGuildDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildDelBinding>inflateInternal(inflater, R.layout.activity_guild_del, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static ActivityGuildDelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildDelBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for this layout id over view, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityGuildDelBinding)bind(component, view, R.layout.activity_guild_del);
    }
}
