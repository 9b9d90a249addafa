/*
 * Exposes the 34 views of fragment_my that carry ids as public final fields and offers static ways
 * to get a binding for that layout. The constructor receives each view from a subclass, in
 * alphabetical order of field name, and stores it once; the fields are never reassigned. The
 * inflate and bindView overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.fragment_my to inflateInternal or bind.
 */
package com.torvivio.module.me.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.fragment_my. Each field is a view of that layout that carries an id.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * One of two RoundedImageView fields, with imMyBc. The constructor tells them apart only by
     * argument position, so their arguments must not be swapped.
     */
    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final ImageView imKnighthood;

    /**
     * Has the same type as imHead, so swapping the two arguments would still compile and run.
     */
    @NonNull
    public final RoundedImageView imMyBc;

    @NonNull
    public final ImageView imSex;

    /**
     * The four LinearLayout fields llFans, llFollow, llFriends and llVisit share a type, and only
     * argument position keeps them apart.
     */
    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llFriends;

    @NonNull
    public final LinearLayout llVisit;

    /**
     * Typed as the libcommon NobilityView, so the subclass's cast needs the layout to hold that
     * class at this id.
     */
    @NonNull
    public final NobilityView nobilityView;

    @NonNull
    public final RelativeLayout relMy;

    /**
     * A LinearLayout inside the layout, not the binding's root. getRoot() returns the view given
     * to the constructor, which in FragmentMyBinding2 is a NestedScrollView.
     */
    @NonNull
    public final LinearLayout rlRoot;

    /**
     * The 23 TextView fields from tvAge to tvVisit follow in alphabetical order, and any two can
     * be swapped without a compile or cast error.
     */
    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvDress;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvFriendCount;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvGuard;

    @NonNull
    public final TextView tvGuild;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMyCode;

    @NonNull
    public final TextView tvMyLens;

    @NonNull
    public final TextView tvMyRoom;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvSubExp;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvVisit;

    /**
     * Parameter order matches the field order, alphabetical by name, and a subclass must supply
     * the views in that order.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imHead
        , ImageView imKnighthood
        , RoundedImageView imMyBc
        , ImageView imSex
        , LinearLayout llFans
        , LinearLayout llFollow
        , LinearLayout llFriends
        , LinearLayout llVisit
        , NobilityView nobilityView
        , RelativeLayout relMy
        , LinearLayout rlRoot
        , TextView tvAge
        , TextView tvAuth
        , TextView tvDress
        , TextView tvExp
        , TextView tvFansCount
        , TextView tvFollowCount
        , TextView tvFriendCount
        , TextView tvGift
        , TextView tvGuard
        , TextView tvGuild
        , TextView tvHelp
        , TextView tvId
        , TextView tvMyCode
        , TextView tvMyLens
        , TextView tvMyRoom
        , TextView tvName
        , TextView tvNickname
        , TextView tvService
        , TextView tvSet
        , TextView tvSubExp
        , TextView tvTask
        , TextView tvVip
        , TextView tvVisit
        ) {
        // _localFieldCount sizes the base class's table of observed fields; FragmentMyBinding2
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
        this.imKnighthood = imKnighthood;
        this.imMyBc = imMyBc;
        this.imSex = imSex;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.llFriends = llFriends;
        this.llVisit = llVisit;
        this.nobilityView = nobilityView;
        this.relMy = relMy;
        this.rlRoot = rlRoot;
        this.tvAge = tvAge;
        this.tvAuth = tvAuth;
        this.tvDress = tvDress;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.tvFriendCount = tvFriendCount;
        this.tvGift = tvGift;
        this.tvGuard = tvGuard;
        this.tvGuild = tvGuild;
        this.tvHelp = tvHelp;
        this.tvId = tvId;
        this.tvMyCode = tvMyCode;
        this.tvMyLens = tvMyLens;
        this.tvMyRoom = tvMyRoom;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvService = tvService;
        this.tvSet = tvSet;
        this.tvSubExp = tvSubExp;
        this.tvTask = tvTask;
        this.tvVip = tvVip;
        this.tvVisit = tvVisit;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for R.layout.fragment_my.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back unattached.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bindView(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_my; the cast expects the binding registered
        // for that layout.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
