/*
 * Gives typed access to the nickname input and the three text views of me_dialog_edit_nick_name,
 * and creates or attaches the binding that fills them. The inflate overloads go through
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding.
 * bindView wraps a view that was already inflated from that layout. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_dialog_edit_nick_name. Each field is a view of that layout that
 * carries an id.
 */
public abstract class EditNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNickName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Views are passed by position. tvContent, tvLeft and tvRight are all TextView, so mixing up
     * their order compiles but binds the wrong views.
     */
    protected EditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNickName
        , TextView tvContent
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditNickNameBinding>inflateInternal(inflater, R.layout.me_dialog_edit_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // This picks the default component that was set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, and its layout_
        // attributes are not applied.
        return ViewDataBinding.<EditNickNameBinding>inflateInternal(inflater, R.layout.me_dialog_edit_nick_name, null, false, component);
    }

    public static EditNickNameBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNickNameBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding generated for me_dialog_edit_nick_name for
        // this view.
        return (EditNickNameBinding)bind(component, view, R.layout.me_dialog_edit_nick_name);
    }
}
