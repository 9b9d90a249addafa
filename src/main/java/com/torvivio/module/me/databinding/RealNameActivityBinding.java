/*
 * Exposes the tab layout, top bar and ViewPager of the real-name activity layout. It creates the
 * binding by inflating that layout or by binding an existing view inflated from it. Non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.me_activity_real_name to ViewDataBinding. The views arrive through a
 * subclass's constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_real_name. Each field is a view of that layout that carries
 * an id.
 */
public abstract class RealNameActivityBinding extends ViewDataBinding {
    /**
     * tabLayout and viewPager are held side by side; this binding does not connect them to each
     * other.
     */
    @NonNull
    public final CustomSlidingTabLayout tabLayout;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass must pass tabLayout, topBar and viewPager in this order.
     */
    protected RealNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSlidingTabLayout tabLayout
        , CustomTopBar topBar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RealNameActivityBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view's layout_ attributes yield no layout parameters
        // until it is attached.
        return ViewDataBinding.<RealNameActivityBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
    }

    public static RealNameActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from this layout instead of inflating a second copy.
        return (RealNameActivityBinding)bind(component, view, R.layout.me_activity_real_name);
    }
}
