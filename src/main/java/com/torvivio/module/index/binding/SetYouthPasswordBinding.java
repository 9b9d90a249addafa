/*
 * Abstract view holder for the youth-mode password screen. A subclass casts the seven id-bearing
 * views, and this constructor stores them in final public fields. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, while bindView attaches to a view tree
 * that is already inflated. The shorter overloads pass DataBindingUtil's default component, so
 * most callers never supply one. Callers reach the views only through these fields, after one of
 * the factories returns.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;
import com.tuo.customview.VerificationCodeView;

/**
 * Binding for R.layout.index_activity_set_youth_password. Each field is a view of that layout
 * that carries an id.
 */
public abstract class SetYouthPasswordBinding extends ViewDataBinding {
    @NonNull
    public final VerificationCodeView codeView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llForget;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPws;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * SetYouthPasswordBindingImpl passes 0 because it observes nothing.
     */
    protected SetYouthPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerificationCodeView codeView
        , ImageView ivBack
        , LinearLayout llForget
        , TextView tvConfirm
        , TextView tvForgetPws
        , TextView tvHint
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.ivBack = ivBack;
        this.llForget = llForget;
        this.tvConfirm = tvConfirm;
        this.tvForgetPws = tvForgetPws;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return ViewDataBinding.<SetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, root, attachToRoot, component);
    }

    @NonNull
    public static SetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root gets no container layout parameters and
        // the caller must place it, for example with setContentView.
        return ViewDataBinding.<SetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, null, false, component);
    }

    public static SetYouthPasswordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetYouthPasswordBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind picks the concrete class from the layout id; the cast only holds when view is the
        // root of index_activity_set_youth_password.
        return (SetYouthPasswordBinding)bind(component, view, R.layout.index_activity_set_youth_password);
    }
}
