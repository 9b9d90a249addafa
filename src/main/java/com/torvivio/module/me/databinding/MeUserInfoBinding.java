/*
 * Holds final references to the id-carrying views of me_layout_user_details_head, each typed as
 * the layout declares it. These include views from Material, ShadowLayout, XBanner and the shared
 * libcommon widgets. Instances come from inflate, which goes through
 * ViewDataBinding.inflateInternal with that layout id, or from bindView, which goes through bind
 * for an existing view. The component-free overloads fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, and the abstract constructor only stores views a
 * subclass has already resolved.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.stx.xhb.xbanner.XBanner;
import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.DecorationHeadView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.PlayVoiceView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_layout_user_details_head. Each field is a view of that layout that
 * carries an id.
 */
public abstract class MeUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AgeView sexAgeView;

    @NonNull
    public final ImageView ivCharmDoubt;

    @NonNull
    public final ImageView ivCharmIcon;

    /**
     * Despite its prefix this is a TextView, so ImageView-only calls on it do not compile.
     */
    @NonNull
    public final TextView ivCopy;

    @NonNull
    public final ImageView ivGameLevel;

    @NonNull
    public final ImageView ivGrade;

    /**
     * Typed as NobilityView, not ImageView.
     */
    @NonNull
    public final NobilityView ivNobility;

    @NonNull
    public final ImageView ivLivingGif;

    @NonNull
    public final LinearLayout llCharmInfo;

    @NonNull
    public final LinearLayout llGrade;

    @NonNull
    public final LinearLayout llMeNow;

    @NonNull
    public final ImageView ivRoomGif;

    /**
     * ShapeableImageView extends ImageView, so ImageView calls apply to it.
     */
    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final DecorationHeadView avatarView;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * A LinearLayout, not a RelativeLayout; of the fields here, only rlHead is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout rlLiving;

    @NonNull
    public final ShadowLayout slTitleLabel;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvGuardCount;

    @NonNull
    public final TextView tvInRoomName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvUserCode;

    @NonNull
    public final TextView tvNoVoice;

    @NonNull
    public final PlayVoiceView voicePlayerView;

    @NonNull
    public final XBanner banner;

    /**
     * Parameters of the same type make the order fragile: there are eleven TextViews, six
     * ImageViews and four LinearLayouts. Exchanging two of a kind still compiles and leaves a
     * field holding the wrong view.
     */
    protected MeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgeView sexAgeView
        , ImageView ivCharmDoubt
        , ImageView ivCharmIcon
        , TextView ivCopy
        , ImageView ivGameLevel
        , ImageView ivGrade
        , NobilityView ivNobility
        , ImageView ivLivingGif
        , LinearLayout llCharmInfo
        , LinearLayout llGrade
        , LinearLayout llMeNow
        , ImageView ivRoomGif
        , ShapeableImageView ivCover
        , TextView tvRoomName
        , DecorationHeadView avatarView
        , RelativeLayout rlHead
        , LinearLayout rlLiving
        , ShadowLayout slTitleLabel
        , TextView tvCharm
        , TextView tvFansCount
        , TextView tvFollowCount
        , TextView tvGuardCount
        , TextView tvInRoomName
        , TextView tvNickname
        , TextView tvSignature
        , TextView tvUserCode
        , TextView tvNoVoice
        , PlayVoiceView voicePlayerView
        , XBanner banner
        ) {
        // _localFieldCount goes to the base class first. The view fields below are assigned only
        // after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.sexAgeView = sexAgeView;
        this.ivCharmDoubt = ivCharmDoubt;
        this.ivCharmIcon = ivCharmIcon;
        this.ivCopy = ivCopy;
        this.ivGameLevel = ivGameLevel;
        this.ivGrade = ivGrade;
        this.ivNobility = ivNobility;
        this.ivLivingGif = ivLivingGif;
        this.llCharmInfo = llCharmInfo;
        this.llGrade = llGrade;
        this.llMeNow = llMeNow;
        this.ivRoomGif = ivRoomGif;
        this.ivCover = ivCover;
        this.tvRoomName = tvRoomName;
        this.avatarView = avatarView;
        this.rlHead = rlHead;
        this.rlLiving = rlLiving;
        this.slTitleLabel = slTitleLabel;
        this.tvCharm = tvCharm;
        this.tvFansCount = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.tvGuardCount = tvGuardCount;
        this.tvInRoomName = tvInRoomName;
        this.tvNickname = tvNickname;
        this.tvSignature = tvSignature;
        this.tvUserCode = tvUserCode;
        this.tvNoVoice = tvNoVoice;
        this.voicePlayerView = voicePlayerView;
        this.banner = banner;
    }

    @NonNull
    public static MeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. A non-null root also lets the
        // layout's root element take its layout parameters from it.
        return ViewDataBinding.<MeUserInfoBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, root, attachToRoot, component);
    }

    @NonNull
    public static MeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here. The one-argument form forwards with the default component to
        // the overload that fixes root to null and attachToRoot to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters set on the layout's root element are not turned into
        // LayoutParams.
        return ViewDataBinding.<MeUserInfoBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, null, false, component);
    }

    public static MeUserInfoBinding bindView(@NonNull View view) {
        // Meant for an existing view; nothing is inflated.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeUserInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of bind to this class. The view is expected to come from
        // me_layout_user_details_head.
        return (MeUserInfoBinding)bind(component, view, R.layout.me_layout_user_details_head);
    }
}
