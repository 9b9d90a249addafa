/*
 * Exposes the views of room_fragment_fill_ranking_page as final public fields that the protected
 * constructor assigns once. Instances come from the static factories: the inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated, each result cast back to this type. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hold the
 * layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.torvivio.room.R;

/**
 * Base type for the ranking page layout: charm, wealth, host and guard labels in llTar, a
 * CommonTabLayout, and a FrameLayout content area.
 */
public abstract class RankingPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llTar;
    @NonNull
    public final CommonTabLayout slidingTabLayout;
    @NonNull
    public final TextView tvCharm;
    @NonNull
    public final TextView tvGuard;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvWealth;
    /**
     * A subclass must pass views in this order; the four TextView arguments at the end can be
     * swapped without a compile error, so order alone decides which label each field holds.
     */
    protected RankingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, LinearLayout llTar, CommonTabLayout slidingTabLayout, TextView tvCharm,
        TextView tvGuard, TextView tvHost, TextView tvWealth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llTar = llTar;
        this.slidingTabLayout = slidingTabLayout;
        this.tvCharm = tvCharm;
        this.tvGuard = tvGuard;
        this.tvHost = tvHost;
        this.tvWealth = tvWealth;
    }
    @NonNull
    public static RankingPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flag pass through to inflation; with attachToRoot false the parent
        // only supplies layout params.
        return (RankingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RankingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the root unattached for the caller to add.
        return (RankingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, null, false, bindingComponent);
    }
    public static RankingPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library resolve the binding for an already inflated view before
        // the cast.
        return (RankingPageBinding)bind(bindingComponent, view, R.layout.room_fragment_fill_ranking_page);
    }
}
