/*
 * Provides typed, final handles to six views of activity_name_identify: a LinearLayout, a
 * SlidingTabLayout, a plain View, two TextViews and a ViewPager, set once by the protected
 * constructor. Instances come from the static inflate and bindView factories. Those without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants, which
 * pass the layout id to ViewDataBinding and cast the result to this class.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.voice.R;

public abstract class NameIdentifyBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout llSuccess;
    
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    
    /**
     * Typed only as View, so callers get no view-specific methods without a cast of their own.
     */
    @NonNull
    public final View viewFrame;
    
    @NonNull
    public final TextView tvFinish;
    
    @NonNull
    public final TextView tvTipSuccess;
    
    @NonNull
    public final ViewPager viewPager;
    
    
    /**
     * Each argument is stored as given; the subclass decides which mapped view goes to which
     * field.
     */
    protected NameIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSuccess
        , SlidingTabLayout slidingTabLayout
        , View viewFrame
        , TextView tvFinish
        , TextView tvTipSuccess
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSuccess = llSuccess;
        this.slidingTabLayout = slidingTabLayout;
        this.viewFrame = viewFrame;
        this.tvFinish = tvFinish;
        this.tvTipSuccess = tvTipSuccess;
        this.viewPager = viewPager;
    }
    
    
    public static NameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static NameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of another type for this layout id would make this cast throw
        // ClassCastException; attachToRoot true also adds the tree to root.
        return (NameIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_identify, root, attachToRoot, component);
    }
    
    
    public static NameIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static NameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return (NameIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_identify, null, false, component);
    }
    
    
    public static NameIdentifyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static NameIdentifyBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated activity_name_identify tree instead of inflating a new one.
        return (NameIdentifyBinding)bind(component, view, R.layout.activity_name_identify);
    }
    
    
}
