/*
 * Gives typed access to the views of the guild interests fragment layout. Binding objects are
 * created only through the static inflate or bindView entry points, which all resolve to
 * fragment_guild_ins. The overloads without a component use the library default. The protected
 * constructor receives the level image and both lists already resolved, and each is stored once as
 * a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.fragment_guild_ins. Each field is a view of that layout that carries an
 * id.
 */
public abstract class GuildInterestsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imLevel;

    @NonNull
    public final RecyclerView revOrdApply;

    @NonNull
    public final RecyclerView revOrdinary;

    /**
     * Hands _localFieldCount to the library as the count of observed fields, then keeps the three
     * views the subclass found.
     */
    protected GuildInterestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imLevel
        , RecyclerView revOrdApply
        , RecyclerView revOrdinary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imLevel = imLevel;
        this.revOrdApply = revOrdApply;
        this.revOrdinary = revOrdinary;
    }

    /**
     * attachToRoot true adds the tree to root. false uses a non-null root only for the top
     * element's layout parameters.
     */
    @NonNull
    public static GuildInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuildInterestsFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_ins, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the returned tree is not attached and parent-dependent
     * attributes on its top element are skipped.
     */
    @NonNull
    public static GuildInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuildInterestsFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_ins, null, false, component);
    }

    /**
     * The cast to this type requires view to be the root of a fragment_guild_ins tree.
     */
    public static GuildInterestsFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuildInterestsFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (GuildInterestsFragmentBinding)bind(component, view, R.layout.fragment_guild_ins);
    }
}
