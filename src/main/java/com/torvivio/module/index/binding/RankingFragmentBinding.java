/*
 * Declares typed handles for the views of the index_fragment_ranking layout, each assigned once in
 * the constructor and never reassigned. The static inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * such as RankingFragmentBindingImpl supplies the views from its mapped bindings array.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.module.index.R;

public abstract class RankingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView month;
    @NonNull
    public final ScrollViewPager viewPager;
    @NonNull
    public final TextView week;

    /**
     * localFieldCount is the number of observable fields the base class tracks;
     * RankingFragmentBindingImpl passes 0. Views arrive in the order background, day, month, week,
     * viewPager, and a subclass must cast its array slots in that same order.
     */
    protected RankingFragmentBinding(Object bindingComponent, View view, int localFieldCount, ImageView background, TextView day, TextView month, TextView week, ScrollViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.background = background;
        this.day = day;
        this.month = month;
        this.week = week;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater uses viewGroup for the root's layout params; with attachToParent true it
        // also adds the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the binding created for this layout id extends this class.
        return (RankingFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_ranking, viewGroup, attachToParent, component);
    }

    @NonNull
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This path inflates with no parent and without attaching, so the root gets no layout
        // params from a parent.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RankingFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_ranking, null, false, component);
    }

    public static RankingFragmentBinding bindView(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from index_fragment_ranking instead of inflating a new
        // one.
        return bindView(view, defaultComponent);
    }

    @Deprecated
    public static RankingFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RankingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.index_fragment_ranking);
    }
}
