/*
 * Gives typed access to the views of R.layout.activity_anchor_mange: a text field, three sort rows
 * each with an icon, the linNull container, a RecyclerView and the top bar. The constructor stores
 * each view once. Static inflate and bindView methods create or attach the binding. The short
 * overloads pass DataBindingUtil's default component on to deprecated ones that call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_anchor_mange. Each field is a view of that layout that carries
 * an id.
 */
public abstract class ActivityAnchorMangeBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it keeps pointing at the view of the
     * layout instance this binding was made for.
     */
    @NonNull
    public final EditText etContent;

    /**
     * imSort1 to imSort3 pair with linSort1 to linSort3 by their number. Field names follow the
     * view ids, so renaming an id in the layout renames its field.
     */
    @NonNull
    public final ImageView imSort1;

    @NonNull
    public final ImageView imSort2;

    @NonNull
    public final ImageView imSort3;

    @NonNull
    public final LinearLayout linNull;

    @NonNull
    public final LinearLayout linSort1;

    @NonNull
    public final LinearLayout linSort2;

    @NonNull
    public final LinearLayout linSort3;

    @NonNull
    public final RecyclerView revAnchor;

    @NonNull
    public final CustomTopBar topBar;

    /**
     * _localFieldCount goes to the base class. The views follow in the same order as the fields,
     * so a caller must pass them in exactly that order.
     */
    protected ActivityAnchorMangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , ImageView imSort1
        , ImageView imSort2
        , ImageView imSort3
        , LinearLayout linNull
        , LinearLayout linSort1
        , LinearLayout linSort2
        , LinearLayout linSort3
        , RecyclerView revAnchor
        , CustomTopBar topBar
        ) {
        // The base class is set up before any view is stored. The assignments after it only keep
        // references and do no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.imSort1 = imSort1;
        this.imSort2 = imSort2;
        this.imSort3 = imSort3;
        this.linNull = linNull;
        this.linSort1 = linSort1;
        this.linSort2 = linSort2;
        this.linSort3 = linSort3;
        this.revAnchor = revAnchor;
        this.topBar = topBar;
    }

    /**
     * root may be null. In that case attachToRoot has no effect and the inflated tree is returned
     * unattached.
     */
    @NonNull
    public static ActivityAnchorMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnchorMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding made for
        // it, typed by the type argument.
        return ViewDataBinding.<ActivityAnchorMangeBinding>inflateInternal(inflater, R.layout.activity_anchor_mange, root, attachToRoot, component);
    }

    /**
     * Same as inflating with no parent and no attaching. Layout params from a parent are therefore
     * not applied to the root view.
     */
    @NonNull
    public static ActivityAnchorMangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnchorMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorMangeBinding>inflateInternal(inflater, R.layout.activity_anchor_mange, null, false, component);
    }

    /**
     * For a view already inflated from this layout by other means. The default component is passed
     * on, as in the inflate overloads.
     */
    public static ActivityAnchorMangeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnchorMangeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be an instance of this
        // class.
        return (ActivityAnchorMangeBinding)bind(component, view, R.layout.activity_anchor_mange);
    }
}
