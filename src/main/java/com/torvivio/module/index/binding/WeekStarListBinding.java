/*
 * Declares typed handles for each view of the index_fragment_week_star_list layout that has an id,
 * all set once by the constructor. These include header views (top image, title, two gift images),
 * a RecyclerView and a row under myShadowLayout with an avatar, name, charm icon and text, rank
 * number and rank state. The static inflate and bindView overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WeekStarListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gift1;
    @NonNull
    public final ImageView gift2;
    @NonNull
    public final ImageView iconCharm;
    @NonNull
    public final ImageView top;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ShadowLayout myShadowLayout;
    @NonNull
    public final TextView charm;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rankNo;
    @NonNull
    public final TextView rankState;
    @NonNull
    public final TextView title;

    /**
     * Parameters are grouped by view type, not by screen position. A subclass must pass its slots
     * in this order, and swapping two slots of the same type still compiles but attaches the wrong
     * view.
     */
    protected WeekStarListBinding(Object bindingComponent, View view, int localFieldCount, ImageView gift1, ImageView gift2, ImageView iconCharm, ImageView top, RecyclerView recycleView, RoundedImageView avatar, ShadowLayout myShadowLayout, TextView charm, TextView name, TextView rankNo, TextView rankState, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.gift1 = gift1;
        this.gift2 = gift2;
        this.iconCharm = iconCharm;
        this.top = top;
        this.recycleView = recycleView;
        this.avatar = avatar;
        this.myShadowLayout = myShadowLayout;
        this.charm = charm;
        this.name = name;
        this.rankNo = rankNo;
        this.rankState = rankState;
        this.title = title;
    }

    @NonNull
    public static WeekStarListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater uses viewGroup for the root's layout params, and with attachToParent true
        // it also adds the root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeekStarListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the binding created for this layout id extends this class.
        return (WeekStarListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_week_star_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static WeekStarListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This path inflates with no parent and without attaching, so the root gets no parent
        // layout params.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static WeekStarListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (WeekStarListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_week_star_list, null, false, component);
    }

    public static WeekStarListBinding bindView(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from index_fragment_week_star_list instead of inflating a
        // new one.
        return bindView(view, defaultComponent);
    }

    @Deprecated
    public static WeekStarListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (WeekStarListBinding) ViewDataBinding.bind(component, view, R.layout.index_fragment_week_star_list);
    }
}
