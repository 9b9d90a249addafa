/*
 * Holds typed references to the five views of the room_activity_add layout: a text input, an
 * image, a list, a refresh container and a top bar. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to its twin with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or bind with the same layout id. The fields are assigned once in the
 * constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AddActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CustomTopBar topBar;
    /**
     * Subclasses must pass the views in field order. _localFieldCount goes to the base class,
     * which sizes its table of observed fields from it.
     */
    protected AddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , CustomTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBar = topBar;
    }
    @NonNull
    public static AddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<AddActivityBinding>inflateInternal(inflater, R.layout.room_activity_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the new root gets no layout parameters from a container, and the
        // caller must add it to one.
        return ViewDataBinding.<AddActivityBinding>inflateInternal(inflater, R.layout.room_activity_add, null, false, bindingComponent);
    }
    public static AddActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding bind produces for room_activity_add is an
        // AddActivityBinding.
        return (AddActivityBinding)bind(bindingComponent, view, R.layout.room_activity_add);
    }
}
