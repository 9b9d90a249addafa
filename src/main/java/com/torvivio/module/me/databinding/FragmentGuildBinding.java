/*
 * Exposes the two views of fragment_guild that carry ids, a LinearLayout and a RecyclerView, as
 * final fields set once by the constructor, and offers static ways to get a binding. The inflate
 * and bindView overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those pass R.layout.fragment_guild to inflateInternal
 * or bind.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.fragment_guild. Each field is a view of that layout that carries an id.
 */
public abstract class FragmentGuildBinding extends ViewDataBinding {
    /**
     * Filled from the lin_null slot by the subclass and set only in the constructor.
     */
    @NonNull
    public final LinearLayout linNull;

    /**
     * Filled from the recycle_guild slot; the binding holds the view but no adapter or data.
     */
    @NonNull
    public final RecyclerView recycleGuild;

    protected FragmentGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNull
        , RecyclerView recycleGuild
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.recycleGuild = recycleGuild;
    }

    @NonNull
    public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentGuildBinding>inflateInternal(inflater, R.layout.fragment_guild, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<FragmentGuildBinding>inflateInternal(inflater, R.layout.fragment_guild, null, false, component);
    }

    public static FragmentGuildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuildBinding bindView(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_guild; the cast expects the binding registered
        // for that layout.
        return (FragmentGuildBinding)bind(component, view, R.layout.fragment_guild);
    }
}
