/*
 * Declares typed handles for every view of the index_fragment_ranking_list layout that has an id,
 * all final and set once by the constructor. Most of the handles form three parallel sets numbered
 * 1 to 3: top views, avatars, names, charm texts, vip layouts and icons, and level icons. A
 * separate unnumbered set covers avatar, name, charm, rank number and rank state, plus
 * myShadowLayout and a RecyclerView. The static inflate and bindView overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.index.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RankingListBinding extends ViewDataBinding {
    @NonNull
    public final BeautifulNameView beautifulViewFirst;
    @NonNull
    public final BeautifulNameView beautifulViewSecond;
    @NonNull
    public final BeautifulNameView beautifulViewThird;
    @NonNull
    public final ImageView level1Icon;
    @NonNull
    public final ImageView level2Icon;
    @NonNull
    public final ImageView level3Icon;
    @NonNull
    public final ImageView vip1Icon;
    @NonNull
    public final ImageView vip2Icon;
    @NonNull
    public final ImageView vip3Icon;
    @NonNull
    public final LinearLayout vip1Layout;
    @NonNull
    public final LinearLayout vip2Layout;
    @NonNull
    public final LinearLayout vip3Layout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final RoundedImageView avatar1;
    @NonNull
    public final RoundedImageView avatar2;
    @NonNull
    public final RoundedImageView avatar3;
    @NonNull
    public final ShadowLayout myShadowLayout;
    @NonNull
    public final TextView charm;
    @NonNull
    public final TextView charm1;
    @NonNull
    public final TextView charm2;
    @NonNull
    public final TextView charm3;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView rankNo;
    @NonNull
    public final TextView rankState;
    @NonNull
    public final View top1;
    @NonNull
    public final View top2;
    @NonNull
    public final View top3;

    /**
     * Parameters are grouped by view type rather than by position on screen. A subclass must pass
     * its array slots in exactly this order. Swapping two slots of the same type still compiles
     * but wires the wrong view to a field.
     */
    protected RankingListBinding(Object bindingComponent, View view, int localFieldCount, BeautifulNameView beautifulViewFirst, BeautifulNameView beautifulViewSecond, BeautifulNameView beautifulViewThird, ImageView level1Icon, ImageView level2Icon, ImageView level3Icon, ImageView vip1Icon, ImageView vip2Icon, ImageView vip3Icon, LinearLayout vip1Layout, LinearLayout vip2Layout, LinearLayout vip3Layout, RecyclerView recycleView, RoundedImageView avatar, RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3, ShadowLayout myShadowLayout, TextView charm, TextView charm1, TextView charm2, TextView charm3, TextView name, TextView name1, TextView name2, TextView name3, TextView rankNo, TextView rankState, View top1, View top2, View top3) {
        super(bindingComponent, view, localFieldCount);
        this.beautifulViewFirst = beautifulViewFirst;
        this.beautifulViewSecond = beautifulViewSecond;
        this.beautifulViewThird = beautifulViewThird;
        this.level1Icon = level1Icon;
        this.level2Icon = level2Icon;
        this.level3Icon = level3Icon;
        this.vip1Icon = vip1Icon;
        this.vip2Icon = vip2Icon;
        this.vip3Icon = vip3Icon;
        this.vip1Layout = vip1Layout;
        this.vip2Layout = vip2Layout;
        this.vip3Layout = vip3Layout;
        this.recycleView = recycleView;
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.myShadowLayout = myShadowLayout;
        this.charm = charm;
        this.charm1 = charm1;
        this.charm2 = charm2;
        this.charm3 = charm3;
        this.name = name;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.rankNo = rankNo;
        this.rankState = rankState;
        this.top1 = top1;
        this.top2 = top2;
        this.top3 = top3;
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater takes the root's layout params from viewGroup, and when attachToParent is
        // true it also adds the root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the binding created for index_fragment_ranking_list extends this
        // class.
        return (RankingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_ranking_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This path inflates with no parent and without attaching, so the root gets no parent
        // layout params.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static RankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RankingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.index_fragment_ranking_list, null, false, component);
    }

    public static RankingListBinding bindView(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from index_fragment_ranking_list rather than inflating a
        // new one.
        return bindView(view, defaultComponent);
    }

    @Deprecated
    public static RankingListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RankingListBinding) ViewDataBinding.bind(component, view, R.layout.index_fragment_ranking_list);
    }
}
