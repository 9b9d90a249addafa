/*
 * Exposes five views of the activity_remark_name layout as public final fields, set through a
 * protected constructor that a subclass calls. Static inflate and bind factories produce the
 * binding for that layout and cast it to this type. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the inflation or
 * lookup.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class RemarkNameBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.EditText etRemark;
    /**
     * This field is typed as a plain View, so callers must cast it to reach methods of a specific
     * widget.
     */
    @androidx.annotation.NonNull
    public final android.view.View includeTop;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClear;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSave;

    /**
     * Arguments arrive by position in this order. Exchanging tvNum and tvSave, which have the same
     * type, would compile but store each view in the other field.
     */
    protected RemarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        , android.view.View includeTop
        , android.widget.ImageView ivClear
        , android.widget.TextView tvNum
        , android.widget.TextView tvSave
    ) {
        // The subclass passes 0 for the local field count, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.includeTop = includeTop;
        this.ivClear = ivClear;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }

    @androidx.annotation.NonNull
    public static RemarkNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the tree is attached to root;
        // otherwise root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static RemarkNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires the binding built for activity_remark_name to be a RemarkNameBinding.
        return (RemarkNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_name, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RemarkNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static RemarkNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The caller receives a detached root and must add it to a container itself.
        return (RemarkNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_name, null, false, component);
    }

    /**
     * The view should be the root of an already inflated activity_remark_name layout.
     */
    public static RemarkNameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemarkNameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the binding machinery which layout the view is expected to come
        // from, and the result is cast to RemarkNameBinding.
        return (RemarkNameBinding)bind(component, view, R.layout.activity_remark_name);
    }
}
