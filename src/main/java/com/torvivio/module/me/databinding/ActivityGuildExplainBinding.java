/*
 * Gives typed access to the top bar of the activity_guild_explain layout and the static entry
 * points that create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and every bindView overload ends
 * in bind. In both cases the data binding library builds the concrete subclass that fills the
 * field.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class ActivityGuildExplainBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final CustomTopBar topBar;
    protected ActivityGuildExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityGuildExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null, so it behaves like
        // the four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildExplainBinding>inflateInternal(inflater, R.layout.activity_guild_explain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container. The
        // caller then attaches the root, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildExplainBinding>inflateInternal(inflater, R.layout.activity_guild_explain, null, false, component);
    }
    public static ActivityGuildExplainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildExplainBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_guild_explain. The cast
        // holds because the library maps that layout to this binding type.
        return (ActivityGuildExplainBinding)bind(component, view, R.layout.activity_guild_explain);
    }
}
