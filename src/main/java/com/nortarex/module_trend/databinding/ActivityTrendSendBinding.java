/*
 * Holds the id-carrying views of trend_activity_send as final fields that a subclass's constructor
 * fills once. The static inflate methods pass R.layout.trend_activity_send to
 * ViewDataBinding.inflateInternal, and bindView passes it to bind, so the framework's mapper picks
 * the concrete subclass. The shorter overloads supply DataBindingUtil's default component.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.torvivio.libcommon.widget.CustomTopBar;

/**
 * Binding for R.layout.trend_activity_send. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ActivityTrendSendBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final CustomTopBar flToolbar;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivPublish;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvVisible;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches.
     */
    protected ActivityTrendSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , CustomTopBar flToolbar
        , ImageView ivPicture
        , ImageView ivPublish
        , LinearLayout llLocation
        , RecyclerView rvPicture
        , TextView tvLocation
        , TextView tvVisible
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flToolbar = flToolbar;
        this.ivPicture = ivPicture;
        this.ivPublish = ivPublish;
        this.llLocation = llLocation;
        this.rvPicture = rvPicture;
        this.tvLocation = tvLocation;
        this.tvVisible = tvVisible;
    }

    @NonNull
    public static ActivityTrendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so the binding is created along with
        // the views.
        return ViewDataBinding.<ActivityTrendSendBinding>inflateInternal(inflater, R.layout.trend_activity_send, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrendSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrendSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrendSendBinding>inflateInternal(inflater, R.layout.trend_activity_send, null, false, component);
    }

    public static ActivityTrendSendBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendSendBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns a binding of this type for this layout id; a null
        // result passes through the cast as null.
        return (ActivityTrendSendBinding)bind(component, view, R.layout.trend_activity_send);
    }
}
