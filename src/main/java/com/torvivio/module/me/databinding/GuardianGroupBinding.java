/*
 * Gives typed access to five views of me_activity_guardian_group: a RecyclerView, a CustomTopBar
 * and three TextViews. An instance comes from inflating that layout through an inflate overload or
 * from wrapping an inflated tree through bindView, with the data binding library choosing the
 * concrete subclass that fills the fields. Overloads without a component forward DataBindingUtil's
 * default one; the others are deprecated.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torvivio.libcommon.widget.CustomTopBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_guardian_group. Each field is a view of that layout that
 * carries an id.
 */
public abstract class GuardianGroupBinding extends ViewDataBinding {
    /**
     * Only the reference is stored here; this class sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvChest;
    @NonNull
    public final TextView tvGuardCount;
    @NonNull
    public final TextView tvReceive;

    /**
     * The three TextViews come last in alphabetical order of name. Passing them in another order
     * would compile but mix up tvChest, tvGuardCount and tvReceive.
     */
    protected GuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMember
        , CustomTopBar topBar
        , TextView tvChest
        , TextView tvGuardCount
        , TextView tvReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMember = rvMember;
        this.topBar = topBar;
        this.tvChest = tvChest;
        this.tvGuardCount = tvGuardCount;
        this.tvReceive = tvReceive;
    }

    @NonNull
    public static GuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, root, attachToRoot, component);
    }

    @NonNull
    public static GuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root detached and makes LayoutInflater ignore its layout_
        // attributes.
        return ViewDataBinding.<GuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, null, false, component);
    }

    public static GuardianGroupBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardianGroupBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from me_activity_guardian_group, casting bind's result to
        // this type.
        return (GuardianGroupBinding)bind(component, view, R.layout.me_activity_guardian_group);
    }
}
