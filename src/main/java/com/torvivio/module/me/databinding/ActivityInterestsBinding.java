/*
 * Gives typed, non-null handles for sixteen views of the activity_interests layout, along with
 * static factories that inflate it or attach to an existing root. Apart from the back button, the
 * views form three parallel groups named ord, star and trump. Each group has a LinearLayout, two
 * RecyclerViews and two TextViews. A subclass passes every view once through the protected
 * constructor, and the fields are final. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_interests, and every bindView overload
 * reaches bind.
 */
package com.torvivio.module.me.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

public abstract class ActivityInterestsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    /**
     * linOrd, linStar and linTrump belong to the same three groups as the RecyclerViews and
     * TextViews that carry the matching names.
     */
    @NonNull
    public final LinearLayout linOrd;
    @NonNull
    public final LinearLayout linStar;
    @NonNull
    public final LinearLayout linTrump;
    @NonNull
    public final RecyclerView revOrdApply;
    @NonNull
    public final RecyclerView revOrdinary;
    @NonNull
    public final RecyclerView revStarApply;
    /**
     * Named revStart, not revStar, and its ID is rev_start, so code that looks it up must use that
     * spelling.
     */
    @NonNull
    public final RecyclerView revStart;
    @NonNull
    public final RecyclerView revTrump;
    @NonNull
    public final RecyclerView revTrumpApply;
    @NonNull
    public final TextView tvOrd;
    @NonNull
    public final TextView tvOrdLook;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvStarLook;
    @NonNull
    public final TextView tvTrump;
    @NonNull
    public final TextView tvTrumpLook;
    /**
     * Parameters follow the field order, which sorts by type and then name rather than following
     * the layout. The six RecyclerViews in particular share a type, so passing them out of order
     * still compiles but mixes up the lists.
     */
    protected ActivityInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imBack
        , LinearLayout linOrd
        , LinearLayout linStar
        , LinearLayout linTrump
        , RecyclerView revOrdApply
        , RecyclerView revOrdinary
        , RecyclerView revStarApply
        , RecyclerView revStart
        , RecyclerView revTrump
        , RecyclerView revTrumpApply
        , TextView tvOrd
        , TextView tvOrdLook
        , TextView tvStar
        , TextView tvStarLook
        , TextView tvTrump
        , TextView tvTrumpLook
        ) {
        // _localFieldCount sizes the superclass's observed-field table.
        // ActivityInterestsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.linOrd = linOrd;
        this.linStar = linStar;
        this.linTrump = linTrump;
        this.revOrdApply = revOrdApply;
        this.revOrdinary = revOrdinary;
        this.revStarApply = revStarApply;
        this.revStart = revStart;
        this.revTrump = revTrump;
        this.revTrumpApply = revTrumpApply;
        this.tvOrd = tvOrd;
        this.tvOrdLook = tvOrdLook;
        this.tvStar = tvStar;
        this.tvStarLook = tvStarLook;
        this.tvTrump = tvTrump;
        this.tvTrumpLook = tvTrumpLook;
    }
    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the result matches the four-argument
        // form called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes stay unresolved until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, null, false, component);
    }
    public static ActivityInterestsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInterestsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_interests hierarchy, or the library cannot tie
        // it to this binding.
        return (ActivityInterestsBinding)bind(component, view, R.layout.activity_interests);
    }
}
