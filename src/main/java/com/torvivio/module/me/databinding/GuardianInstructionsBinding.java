/*
 * Exposes the CustomTopBar of me_activity_guardian_instructions as its single view field. Callers
 * obtain an instance by inflating that layout through an inflate overload or by wrapping an
 * already inflated tree through bindView; GuardianInstructionsBindingImpl extends this class, maps
 * the tree and passes the bar in. Overloads without a component forward DataBindingUtil's default
 * one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_guardian_instructions. Each field is a view of that layout
 * that carries an id.
 */
public abstract class GuardianInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final CustomTopBar topBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * GuardianInstructionsBindingImpl passes 0.
     */
    protected GuardianInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    @NonNull
    public static GuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static GuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and LayoutInflater ignores its layout_
        // attributes.
        return ViewDataBinding.<GuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, null, false, component);
    }

    public static GuardianInstructionsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardianInstructionsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated me_activity_guardian_instructions; bind's
        // result is cast to this type.
        return (GuardianInstructionsBinding)bind(component, view, R.layout.me_activity_guardian_instructions);
    }
}
