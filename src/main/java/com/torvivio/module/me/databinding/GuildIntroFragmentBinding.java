/*
 * Gives typed access to the six views of the guild intro fragment layout: an avatar, a sex icon
 * and four text views. Every static factory resolves to fragment_guild_intro. The inflate
 * overloads create the tree and bind it, while bindView wraps a tree that exists already. Calls
 * that omit a component supply the library default and then defer to their deprecated versions.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.fragment_guild_intro. Each field is a view of that layout that carries an
 * id.
 */
public abstract class GuildIntroFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final ImageView imSex;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Keeps the views in the order the subclass passes them and forwards _localFieldCount, the
     * number of observed fields, to the library.
     */
    protected GuildIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imHead
        , ImageView imSex
        , TextView tvId
        , TextView tvIntro
        , TextView tvName
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
        this.imSex = imSex;
        this.tvId = tvId;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
    }

    /**
     * When attachToRoot is true, the tree joins root. Otherwise a non-null root lends only layout
     * parameters to the top element.
     */
    @NonNull
    public static GuildIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuildIntroFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the tree comes back unattached and attributes that need a
     * parent are not applied.
     */
    @NonNull
    public static GuildIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuildIntroFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast assumes it is the root of fragment_guild_intro.
     */
    public static GuildIntroFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuildIntroFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (GuildIntroFragmentBinding)bind(component, view, R.layout.fragment_guild_intro);
    }
}
