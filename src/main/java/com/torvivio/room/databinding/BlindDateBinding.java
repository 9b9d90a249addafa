/*
 * Declares the binding for the blind-date seat layout: a boss seat view, a host seat view, seven
 * numbered seat views, a heart image and three step labels, all public and fixed once the
 * constructor stores them. Callers either create it through the inflate overloads, which all pass
 * room_blinddate to inflateInternal, or wrap an existing view with bindView, which passes it to
 * bind for the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.torvivio.room.widget.blinddate.RoomBlinddateHostWheatView;
import com.torvivio.room.widget.blinddate.RoomBlinddateWheatView;

public abstract class BlindDateBinding extends ViewDataBinding {
    /**
     * Shares RoomBlinddateWheatView with wheatView1 to wheatView7; only the host seat has its own
     * type, RoomBlinddateHostWheatView.
     */
    @NonNull
    public final RoomBlinddateWheatView bossWheatView;
    @NonNull
    public final RoomBlinddateHostWheatView hostWheatView;
    @NonNull
    public final ImageView imHeart;
    @NonNull
    public final TextView tvStepOne;
    @NonNull
    public final TextView tvStepThree;
    @NonNull
    public final TextView tvStepTwo;
    @NonNull
    public final RoomBlinddateWheatView wheatView1;
    @NonNull
    public final RoomBlinddateWheatView wheatView2;
    @NonNull
    public final RoomBlinddateWheatView wheatView3;
    @NonNull
    public final RoomBlinddateWheatView wheatView4;
    @NonNull
    public final RoomBlinddateWheatView wheatView5;
    @NonNull
    public final RoomBlinddateWheatView wheatView6;
    @NonNull
    public final RoomBlinddateWheatView wheatView7;

    /**
     * The parameters follow the field order exactly, so tvStepThree comes before tvStepTwo;
     * swapping arguments of the same type still compiles but wires the wrong view.
     */
    protected BlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoomBlinddateWheatView bossWheatView
        , RoomBlinddateHostWheatView hostWheatView
        , ImageView imHeart
        , TextView tvStepOne
        , TextView tvStepThree
        , TextView tvStepTwo
        , RoomBlinddateWheatView wheatView1
        , RoomBlinddateWheatView wheatView2
        , RoomBlinddateWheatView wheatView3
        , RoomBlinddateWheatView wheatView4
        , RoomBlinddateWheatView wheatView5
        , RoomBlinddateWheatView wheatView6
        , RoomBlinddateWheatView wheatView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, so no view is replaced later.
        this.bossWheatView = bossWheatView;
        this.hostWheatView = hostWheatView;
        this.imHeart = imHeart;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.wheatView1 = wheatView1;
        this.wheatView2 = wheatView2;
        this.wheatView3 = wheatView3;
        this.wheatView4 = wheatView4;
        this.wheatView5 = wheatView5;
        this.wheatView6 = wheatView6;
        this.wheatView7 = wheatView7;
    }

    @NonNull
    public static BlindDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot only matters when a parent is given.
        return ViewDataBinding.<BlindDateBinding>inflateInternal(inflater, R.layout.room_blinddate, root, attachToRoot, component);
    }

    @NonNull
    public static BlindDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root comes back unattached.
        return ViewDataBinding.<BlindDateBinding>inflateInternal(inflater, R.layout.room_blinddate, null, false, component);
    }

    public static BlindDateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindDateBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for room_blinddate, hence the cast.
        return (BlindDateBinding)bind(component, view, R.layout.room_blinddate);
    }
}
