/*
 * Gives typed, non-null handles for twelve views of the activity_myknapsac layout. They include a
 * TabLayout, a ViewPager, a RecyclerView, a LinearLayout named container and five plain Views.
 * Static factories inflate the layout or attach to an existing root. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_myknapsac, and every bindView
 * overload reaches bind. The library builds the concrete subclass, which supplies every view once
 * through the protected constructor, and the fields are final.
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

import com.torvivio.module.me.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyknapsacBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final LinearLayout container;
    /**
     * view1 to view5 are typed only as View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * TabLayout from the Material Components library. Wiring it to viewPager is left to the code
     * that uses this binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The order is imBack, container, view1 to view5, recyclerView, tabLayout, tvFirst, tvSecond
     * and viewPager. The five View parameters share a type, so a subclass that swaps them still
     * compiles but points each field at another view.
     */
    protected ActivityMyknapsacBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imBack
        , LinearLayout container
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , RecyclerView recyclerView
        , TabLayout tabLayout
        , TextView tvFirst
        , TextView tvSecond
        , ViewPager viewPager
        ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.container = container;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyknapsacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the result equals the four-argument
        // form with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyknapsacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyknapsacBinding>inflateInternal(inflater, R.layout.activity_myknapsac, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyknapsacBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes stay unresolved until the
        // caller adds the root, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyknapsacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyknapsacBinding>inflateInternal(inflater, R.layout.activity_myknapsac, null, false, component);
    }
    public static ActivityMyknapsacBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyknapsacBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_myknapsac hierarchy, or the library cannot
        // match it to this binding type.
        return (ActivityMyknapsacBinding)bind(component, view, R.layout.activity_myknapsac);
    }
}
