/*
 * Holds the four id-carrying views of activity_sign_mange: an EditText, a LinearLayout, a
 * RecyclerView and a CustomTopBar. Instances come from inflate, which builds the tree from
 * R.layout.activity_sign_mange through ViewDataBinding.inflateInternal. They also come from
 * bindView, which goes through ViewDataBinding.bind for a tree that is already present. The
 * overloads without a component argument fetch DataBindingUtil's default component first.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_sign_mange. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ActivitySignMangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout linNull;

    @NonNull
    public final RecyclerView revSign;

    @NonNull
    public final CustomTopBar topBar;

    /**
     * Parameters are alphabetical by field, and the subclass passes slots 2, 3, 4 and 1 in that
     * order.
     */
    protected ActivitySignMangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , LinearLayout linNull
        , RecyclerView revSign
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.linNull = linNull;
        this.revSign = revSign;
        this.topBar = topBar;
    }

    /**
     * With attachToRoot true, the new view is added to root; either way, root lends its layout
     * parameters.
     */
    @NonNull
    public static ActivitySignMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths finish in inflateInternal with this layout id.
        return ViewDataBinding.<ActivitySignMangeBinding>inflateInternal(inflater, R.layout.activity_sign_mange, root, attachToRoot, component);
    }

    /**
     * Parentless form: the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivitySignMangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignMangeBinding>inflateInternal(inflater, R.layout.activity_sign_mange, null, false, component);
    }

    /**
     * Binds without inflating, using the default component.
     */
    public static ActivitySignMangeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignMangeBinding bindView(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that bind returns.
        return (ActivitySignMangeBinding)bind(component, view, R.layout.activity_sign_mange);
    }
}
