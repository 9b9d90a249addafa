/*
 * Gives typed access to the id-carrying views of the me_fragment_invite_income layout: a
 * RecyclerView, a SmartRefreshLayout and five TextViews. The static inflate and bindView methods
 * hand the work to the data binding library, which builds the concrete subclass for this layout
 * id. That subclass locates the views and passes them to the protected constructor. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_invite_income. Each field is a view of that layout that
 * carries an id.
 */
public abstract class InviteIncomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAble;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalToday;

    @NonNull
    public final TextView tvTotalWeek;

    /**
     * Each argument must already be the view with the matching id, because the fields are final
     * and marked non-null. InviteIncomeFragmentBindingImpl takes them from slots 1 to 7 of its
     * bindings array.
     */
    protected InviteIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvAble
        , TextView tvExchange
        , TextView tvTotal
        , TextView tvTotalToday
        , TextView tvTotalWeek
        ) {
        // The subclass passes zero as the local field count, because its layout observes no data
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAble = tvAble;
        this.tvExchange = tvExchange;
        this.tvTotal = tvTotal;
        this.tvTotalToday = tvTotalToday;
        this.tvTotalWeek = tvTotalWeek;
    }

    @NonNull
    public static InviteIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, the inflated tree is also
        // added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteIncomeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, root, attachToRoot, component);
    }

    @NonNull
    public static InviteIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteIncomeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, null, false, component);
    }

    public static InviteIncomeFragmentBinding bindView(@NonNull View view) {
        // view must be the root of an inflated me_fragment_invite_income tree.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteIncomeFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding built for this layout id.
        return (InviteIncomeFragmentBinding)bind(component, view, R.layout.me_fragment_invite_income);
    }
}
