/*
 * Abstract binding for the picture selection screen layout, holding a CustomTopBar, a
 * RecyclerView, an arrow ImageView and three TextViews. Every inflate overload reaches
 * inflateInternal with R.layout.trend_activity_select_picture, and both bindView overloads reach
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor is how the concrete binding hands over the six views.
 */
package com.nortarex.module_trend.databinding;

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

import com.nortarex.module_trend.R;
import com.torvivio.libcommon.widget.CustomTopBar;

/**
 * Binding for R.layout.trend_activity_select_picture. Each field is a view of that layout that
 * carries an id.
 */
public abstract class TrendSelectPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView rvSelectPicture;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvFolderName;

    /**
     * Parameters are in field-name order, ivArrow through tvFolderName; the three TextViews sit
     * next to each other, so a subclass that swaps them still compiles.
     */
    protected TrendSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , RecyclerView rvSelectPicture
        , CustomTopBar topBar
        , TextView tvCancel
        , TextView tvComplete
        , TextView tvFolderName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rvSelectPicture = rvSelectPicture;
        this.topBar = topBar;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.tvFolderName = tvFolderName;
    }

    @NonNull
    public static TrendSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendSelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, root, attachToRoot, component);
    }

    @NonNull
    public static TrendSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so layout parameters declared on the root element are dropped and the root is
        // returned unattached.
        return ViewDataBinding.<TrendSelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, null, false, component);
    }

    public static TrendSelectPictureBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendSelectPictureBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from trend_activity_select_picture, the id
        // handed to bind.
        return (TrendSelectPictureBinding)bind(component, view, R.layout.trend_activity_select_picture);
    }
}
