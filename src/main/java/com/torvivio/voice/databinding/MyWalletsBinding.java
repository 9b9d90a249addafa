/*
 * Holds typed, final references to the seventeen views of activity_my_wallets that a subclass
 * finds and passes to the protected constructor: one LinearLayout, two ImageViews, two
 * RelativeLayouts, a CustomTopBar and eleven TextViews. Outside code obtains an instance through
 * the static factories. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_my_wallets to ViewDataBinding
 * for inflation or binding and cast the result.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class MyWalletsBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout llChoose;
    
    @NonNull
    public final ImageView ivCapital;
    
    @NonNull
    public final ImageView ivFirstCharge;
    
    @NonNull
    public final RelativeLayout rlCapitalDetails;
    
    @NonNull
    public final RelativeLayout rlMyIncome;
    
    @NonNull
    public final CustomTopBar topBar;
    
    @NonNull
    public final TextView tvCapitalDetails;
    
    @NonNull
    public final TextView tvExchange;
    
    @NonNull
    public final TextView tvMy;
    
    @NonNull
    public final TextView tvMyIncome;
    
    @NonNull
    public final TextView tvMyIncomeNum;
    
    @NonNull
    public final TextView tvNum;
    
    @NonNull
    public final TextView tvOne;
    
    @NonNull
    public final TextView tvPack;
    
    @NonNull
    public final TextView tvPackNum;
    
    @NonNull
    public final TextView tvRecharge;
    
    @NonNull
    public final TextView tvThree;
    
    
    /**
     * Eleven of the seventeen parameters are TextViews, so the compiler cannot catch two swapped
     * positions; the subclass's argument order alone decides which view lands in which field, as
     * MyWalletsBindingImpl arranges by slot index.
     */
    protected MyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChoose
        , ImageView ivCapital
        , ImageView ivFirstCharge
        , RelativeLayout rlCapitalDetails
        , RelativeLayout rlMyIncome
        , CustomTopBar topBar
        , TextView tvCapitalDetails
        , TextView tvExchange
        , TextView tvMy
        , TextView tvMyIncome
        , TextView tvMyIncomeNum
        , TextView tvNum
        , TextView tvOne
        , TextView tvPack
        , TextView tvPackNum
        , TextView tvRecharge
        , TextView tvThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChoose = llChoose;
        this.ivCapital = ivCapital;
        this.ivFirstCharge = ivFirstCharge;
        this.rlCapitalDetails = rlCapitalDetails;
        this.rlMyIncome = rlMyIncome;
        this.topBar = topBar;
        this.tvCapitalDetails = tvCapitalDetails;
        this.tvExchange = tvExchange;
        this.tvMy = tvMy;
        this.tvMyIncome = tvMyIncome;
        this.tvMyIncomeNum = tvMyIncomeNum;
        this.tvNum = tvNum;
        this.tvOne = tvOne;
        this.tvPack = tvPack;
        this.tvPackNum = tvPackNum;
        this.tvRecharge = tvRecharge;
        this.tvThree = tvThree;
    }
    
    
    /**
     * Uses the default component; with attachToRoot false, root still provides layout parameters
     * for the returned root view.
     */
    public static MyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of a different type for this layout id would make this cast throw
        // ClassCastException.
        return (MyWalletsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallets, root, attachToRoot, component);
    }
    
    
    /**
     * Shortcut for the parentless overload below, using the default component.
     */
    public static MyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return (MyWalletsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallets, null, false, component);
    }
    
    
    public static MyWalletsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static MyWalletsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_my_wallets instead of inflating a new
        // one.
        return (MyWalletsBinding)bind(component, view, R.layout.activity_my_wallets);
    }
    
    
}
