/*
 * Exposes the views of the room_activity_room layout as typed public fields, and supplies the
 * static methods that create a binding for that layout or attach one to a view. Each inflate
 * variant ends in ViewDataBinding.inflateInternal with the layout id, and each bind variant ends
 * in the inherited ViewDataBinding.bind. Either way the result is cast to this type, so callers
 * receive the concrete subclass that filled the fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;
import com.torvivio.room.widget.MusicRotationView;
import com.torvivio.room.widget.MusicView;
import com.torvivio.room.widget.SvgaAnimView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The fields are final and assigned once, in the constructor, so a subclass must supply every view
 * at construction time and cannot swap one later.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imMore;
    public final ImageView ivBack;
    public final ImageView ivBefHorn;
    public final ImageView ivBg;
    public final ImageView ivLock;
    public final ImageView ivRoomLabel;
    public final ImageView ivRoomLove;
    public final ImageView ivRoomNotice;
    public final LinearLayout llInfo;
    public final MusicView musicView;
    public final RelativeLayout relLayout;
    public final RoundedImageView roomAvatar;
    public final RelativeLayout rlLock;
    public final MusicRotationView rlMusicMinView;
    public final View roomGameBing;
    public final ImageView roomImTitle;
    public final SvgaAnimView svgaGift;
    public final TextView tvHot;
    public final TextView tvRoomId;
    public final MarqueeTextView tvRoomName;
    public final ScrollViewPager vpRoomPager;

    /**
     * The component, root and local field count go to ViewDataBinding before any view is stored.
     * The view parameters are matched to fields only by position. Nine of them are ImageView and
     * two are RelativeLayout, so a subclass that passes two of the same type in the wrong order
     * still compiles and silently binds the wrong views.
     */
    protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imMore, ImageView ivBack, ImageView ivBefHorn, ImageView ivBg, ImageView ivLock, ImageView ivRoomLabel, ImageView ivRoomLove, ImageView ivRoomNotice, LinearLayout llInfo, MusicView musicView, RelativeLayout relLayout, RoundedImageView roomAvatar, RelativeLayout rlLock, MusicRotationView rlMusicMinView, View roomGameBing, ImageView roomImTitle, SvgaAnimView svgaGift, TextView tvHot, TextView tvRoomId, MarqueeTextView tvRoomName, ScrollViewPager vpRoomPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imMore = imMore;
        this.ivBack = ivBack;
        this.ivBefHorn = ivBefHorn;
        this.ivBg = ivBg;
        this.ivLock = ivLock;
        this.ivRoomLabel = ivRoomLabel;
        this.ivRoomLove = ivRoomLove;
        this.ivRoomNotice = ivRoomNotice;
        this.llInfo = llInfo;
        this.musicView = musicView;
        this.relLayout = relLayout;
        this.roomAvatar = roomAvatar;
        this.rlLock = rlLock;
        this.rlMusicMinView = rlMusicMinView;
        this.roomGameBing = roomGameBing;
        this.roomImTitle = roomImTitle;
        this.svgaGift = svgaGift;
        this.tvHot = tvHot;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.vpRoomPager = vpRoomPager;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ActivityRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another class
        // for this layout id.
        return (ActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room, root, attachToRoot, component);
    }

    public static ActivityRoomBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and its root's layout parameters
        // are not resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false here is the same as calling the three-argument form with no
        // parent.
        return (ActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from room_activity_room, for example by
     * setContentView. It binds with the default component.
     */
    public static ActivityRoomBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding bind(View view, Object component) {
        // The layout id passed here must match the layout the view came from, or the cast cannot
        // hold.
        return (ActivityRoomBinding) bind(component, view, R.layout.room_activity_room);
    }
}
