/*
 * Gives typed access to three id-bearing views of activity_help: the included top bar held as a
 * plain View, and two RecyclerViews, one named recyclerView and one recyclerViewTitle. inflate
 * builds that layout and bindView wraps an existing one; each casts the library's result to this
 * type. The overloads without a component pass DataBindingUtil's default to the deprecated
 * component-taking forms.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HelpBinding extends ViewDataBinding {

    @NonNull
    public final View includeTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A second list, separate from recyclerView. The two are easy to swap because they share a
     * type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTitle;

    /**
     * The list parameters come in the order recyclerView then recyclerViewTitle, and the subclass
     * must pass its slots in that order.
     */
    protected HelpBinding(   Object _bindingComponent, View _root, int _localFieldCount
        , View includeTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTitle
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.recyclerView = recyclerView;
        this.recyclerViewTitle = recyclerViewTitle;
    }

    @NonNull
    public static HelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static HelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // attach.
        return (HelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_help, null, false, component);
    }

    @NonNull
    public static HelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_help, root, attachToRoot, component);
    }



    @NonNull
    public static HelpBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HelpBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from activity_help.
        return (HelpBinding)bind(component, view, com.torvivio.voice.R.layout.activity_help);
    }

}
