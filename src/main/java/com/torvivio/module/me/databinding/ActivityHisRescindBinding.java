/*
 * Gives typed access to four views of the activity_his_rescind layout: a text input, a plain View
 * named linNull, a RecyclerView and the top bar. It also provides the static factories that
 * inflate the layout or attach to an existing root. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_his_rescind, and every bindView overload
 * reaches bind, so the library creates the concrete subclass.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class ActivityHisRescindBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    /**
     * Typed only as View, so the caller gets just View methods such as setVisibility without a
     * cast.
     */
    @NonNull
    public final View linNull;
    @NonNull
    public final RecyclerView revHis;
    @NonNull
    public final CustomTopBar topBar;
    /**
     * The order is etContent, linNull, revHis, topBar. A subclass must pass views in exactly this
     * order, because a wrong pairing of two View-compatible arguments is not caught at compile
     * time.
     */
    protected ActivityHisRescindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , View linNull
        , RecyclerView revHis
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.linNull = linNull;
        this.revHis = revHis;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityHisRescindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so it is the four-argument form with that
        // value filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHisRescindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHisRescindBinding>inflateInternal(inflater, R.layout.activity_his_rescind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHisRescindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root's layout_ attributes
        // unresolved until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHisRescindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHisRescindBinding>inflateInternal(inflater, R.layout.activity_his_rescind, null, false, component);
    }
    public static ActivityHisRescindBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHisRescindBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_his_rescind hierarchy for the library to match
        // it to this type.
        return (ActivityHisRescindBinding)bind(component, view, R.layout.activity_his_rescind);
    }
}
