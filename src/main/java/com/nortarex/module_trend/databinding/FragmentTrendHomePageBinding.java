/*
 * Exposes three views of the trend_fragment_homepage layout as final fields and provides static
 * factories that build a binding either by inflating that layout or by adopting a tree already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). Every path ends by passing
 * R.layout.trend_fragment_homepage to ViewDataBinding, so that layout id is the only link between
 * this type and the views it holds.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;

/**
 * Binding for R.layout.trend_fragment_homepage. Each field is a view of that layout that carries
 * an id.
 */
public abstract class FragmentTrendHomePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ownerOnlyView;

    @NonNull
    public final RecyclerView rvUserNews;

    @NonNull
    public final TextView tvRelease;

    /**
     * Only subclasses call this, passing the views they located. Each final field is assigned
     * exactly once here, so the references stay fixed for the binding's lifetime. _localFieldCount
     * goes up to ViewDataBinding untouched.
     */
    protected FragmentTrendHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ownerOnlyView
        , RecyclerView rvUserNews
        , TextView tvRelease
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerOnlyView = ownerOnlyView;
        this.rvUserNews = rvUserNews;
        this.tvRelease = tvRelease;
    }

    @NonNull
    public static FragmentTrendHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one. With attachToRoot true, the
        // inflated tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, the attach flag and the component reach inflateInternal unchanged, together
        // with this type's layout id.
        return ViewDataBinding.<FragmentTrendHomePageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrendHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself. The root's XML layout parameters are not applied
        // without a parent.
        return ViewDataBinding.<FragmentTrendHomePageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, null, false, component);
    }

    public static FragmentTrendHomePageBinding bindView(@NonNull View view) {
        // Takes a view that was already inflated and builds no new tree.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrendHomePageBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the given view, and the cast narrows the
        // result to this type.
        return (FragmentTrendHomePageBinding)bind(component, view, R.layout.trend_fragment_homepage);
    }
}
