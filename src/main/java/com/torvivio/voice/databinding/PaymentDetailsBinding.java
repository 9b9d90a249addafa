/*
 * Holds typed, final references to seven views of activity_payment_details: two RecyclerViews, a
 * RelativeLayout, a SmartRefreshLayout, a CustomTopBar and two TextViews. They are set once by the
 * protected constructor that a concrete subclass calls. Instances come from the static inflate and
 * bindView factories. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView rvFirst;
    
    @NonNull
    public final RecyclerView rvSecond;
    
    @NonNull
    public final RelativeLayout rlRoot;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final CustomTopBar topBar;
    
    @NonNull
    public final TextView tvFirst;
    
    @NonNull
    public final TextView tvSecond;
    
    
    /**
     * rvFirst and rvSecond share a type, as do tvFirst and tvSecond, so a subclass passing either
     * pair in swapped order compiles and wires the wrong views.
     */
    protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFirst
        , RecyclerView rvSecond
        , RelativeLayout rlRoot
        , SmartRefreshLayout refreshLayout
        , CustomTopBar topBar
        , TextView tvFirst
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rlRoot = rlRoot;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    
    
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for the root view's
     * layout parameters.
     */
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the library returns a binding of another type
        // for this layout id.
        return (PaymentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
    }
    
    
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root itself.
        return (PaymentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
    }
    
    
    public static PaymentDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static PaymentDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated activity_payment_details tree rather than inflating a new one.
        return (PaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
    }
    
    
}
