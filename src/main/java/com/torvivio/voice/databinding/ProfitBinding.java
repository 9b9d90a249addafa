/*
 * Exposes the eight id-bearing views of the activity_profit layout as public final fields, filled
 * by a subclass through the protected constructor. The static inflate and bind factories create or
 * attach the binding for that layout and cast it to this type. The non-deprecated overloads all
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the
 * inflation or lookup.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class ProfitBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llExchange;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llWithdrawal;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlMyIncome;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMyIncome;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOne;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvThree;

    /**
     * Subclasses supply views by position in this parameter order. Swapping two parameters of the
     * same type, such as tvOne and tvThree or llExchange and llWithdrawal, would still compile but
     * attach the wrong views to the fields.
     */
    protected ProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llExchange
        , android.widget.LinearLayout llWithdrawal
        , android.widget.RelativeLayout rlMyIncome
        , android.widget.TextView tvMyIncome
        , android.widget.TextView tvNum
        , android.widget.TextView tvOne
        , android.widget.TextView tvThree
    ) {
        // The local field count comes from the subclass, and ProfitBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llExchange = llExchange;
        this.llWithdrawal = llWithdrawal;
        this.rlMyIncome = rlMyIncome;
        this.tvMyIncome = tvMyIncome;
        this.tvNum = tvNum;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
    }

    @androidx.annotation.NonNull
    public static ProfitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true the inflated tree joins
        // root; otherwise root serves only to compute layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProfitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // This throws ClassCastException if the binding produced for activity_profit is not a
        // ProfitBinding.
        return (ProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ProfitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The one-argument form uses no parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProfitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, null, false, component);
    }

    /**
     * The view passed in should be the root of an activity_profit layout that has already been
     * inflated.
     */
    public static ProfitBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id identifies which layout the view is expected to come from, and the result
        // is cast to ProfitBinding.
        return (ProfitBinding)bind(component, view, R.layout.activity_profit);
    }
}
