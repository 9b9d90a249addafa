/*
 * Provides the binding entry points for the invitation fragment layout. The layout exposes no view
 * fields, so a binding here only ties the inflated tree to the library. The inflate overloads
 * inflate and bind me_fragment_invitation, and bindView binds a tree that already exists. Calls
 * without a component use the library default.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_invitation. Each field is a view of that layout that carries
 * an id.
 */
public abstract class InvitationFragmentBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no id views. It only forwards the observed
     * field count.
     */
    protected InvitationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root. false lets a non-null root provide only layout
     * parameters.
     */
    @NonNull
    public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvitationFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_invitation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and false, leaving the tree unattached.
     */
    @NonNull
    public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InvitationFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_invitation, null, false, component);
    }

    /**
     * The cast to this type needs view to be the root of me_fragment_invitation.
     */
    public static InvitationFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (InvitationFragmentBinding)bind(component, view, R.layout.me_fragment_invitation);
    }
}
