/*
 * Gives typed access to four views of the activity_more_sign layout: a back ImageView, a
 * RecyclerView, the SmartRefreshLayout that wraps it in the layout, and a title TextView. It also
 * provides the static factories that inflate the layout or attach to an existing root. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_more_sign, and
 * every bindView overload reaches bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final RecyclerView revRec;
    /**
     * This is the SmartRefreshLayout library widget, so its refresh and load-more listeners can be
     * set on it without a cast.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views must be passed in this order: back, list, refresh layout, then title. The subclass
     * reads them from mapped slots 1, 4, 3 and 2.
     */
    protected ActivityMoreSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imBack
        , RecyclerView revRec
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.revRec = revRec;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityMoreSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so it is the four-argument form with that
        // value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreSignBinding>inflateInternal(inflater, R.layout.activity_more_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes wait
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreSignBinding>inflateInternal(inflater, R.layout.activity_more_sign, null, false, component);
    }
    public static ActivityMoreSignBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreSignBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_more_sign hierarchy for the library to match it
        // to this type.
        return (ActivityMoreSignBinding)bind(component, view, R.layout.activity_more_sign);
    }
}
