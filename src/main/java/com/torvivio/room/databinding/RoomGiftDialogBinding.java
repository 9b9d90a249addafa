/*
 * Holds the twenty-five views of room_fragment_dialog_room_gift, among them a LinearLayout in the
 * root field, as final public fields that the protected constructor sets once. Callers create an
 * instance with the inflate overloads, which inflate that layout through
 * ViewDataBinding.inflateInternal, or with bind on an existing view; both cast the library's
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so the layout id and
 * cast live in one place per path.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomGiftDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChart;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivRedIntroduce;
    @NonNull
    public final LinearLayout llGiftNum;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTotal;
    /**
     * The subclass fills this from slot 0 of its binding array, the root layout.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RoundedImageView rivAllOpenWheatLabel;
    @NonNull
    public final RelativeLayout rlPitOne;
    @NonNull
    public final RelativeLayout rlWheatLayout;
    @NonNull
    public final RecyclerView rvGiftUser;
    @NonNull
    public final ViewPager svpGiftList;
    @NonNull
    public final TextView tvAllWheat;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGive;
    /**
     * Typed as MarqueeTextView, so the subclass casts its slot to that class and callers get it
     * without a further cast.
     */
    @NonNull
    public final MarqueeTextView tvGiveCoinNum;
    @NonNull
    public final TextView tvGiveRedPacket;
    @NonNull
    public final TextView tvHaveCoin;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvNextBox;
    @NonNull
    public final TextView tvOneKeyAllGive;
    @NonNull
    public final TextView tvPackage;
    @NonNull
    public final TextView tvRedPacket;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewNumBg;
    /**
     * Twenty-five arguments in fixed order; many neighbours share a type, such as the
     * LinearLayouts or the run of TextViews, so a swapped pair still compiles and order alone
     * decides which view each field holds.
     */
    protected RoomGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChart, ImageView ivRecharge, ImageView ivRedIntroduce,
        LinearLayout llGiftNum, LinearLayout llPrice, LinearLayout llTotal, LinearLayout root,
        RoundedImageView rivAllOpenWheatLabel, RelativeLayout rlPitOne,
        RelativeLayout rlWheatLayout, RecyclerView rvGiftUser, ViewPager svpGiftList,
        TextView tvAllWheat, TextView tvFollow, TextView tvGive, MarqueeTextView tvGiveCoinNum,
        TextView tvGiveRedPacket, TextView tvHaveCoin, TextView tvLeft, TextView tvNextBox,
        TextView tvOneKeyAllGive, TextView tvPackage, TextView tvRedPacket, TextView tvTotalMoney,
        View viewNumBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChart = ivChart;
        this.ivRecharge = ivRecharge;
        this.ivRedIntroduce = ivRedIntroduce;
        this.llGiftNum = llGiftNum;
        this.llPrice = llPrice;
        this.llTotal = llTotal;
        this.root = root;
        this.rivAllOpenWheatLabel = rivAllOpenWheatLabel;
        this.rlPitOne = rlPitOne;
        this.rlWheatLayout = rlWheatLayout;
        this.rvGiftUser = rvGiftUser;
        this.svpGiftList = svpGiftList;
        this.tvAllWheat = tvAllWheat;
        this.tvFollow = tvFollow;
        this.tvGive = tvGive;
        this.tvGiveCoinNum = tvGiveCoinNum;
        this.tvGiveRedPacket = tvGiveRedPacket;
        this.tvHaveCoin = tvHaveCoin;
        this.tvLeft = tvLeft;
        this.tvNextBox = tvNextBox;
        this.tvOneKeyAllGive = tvOneKeyAllGive;
        this.tvPackage = tvPackage;
        this.tvRedPacket = tvRedPacket;
        this.tvTotalMoney = tvTotalMoney;
        this.viewNumBg = viewNumBg;
    }
    @NonNull
    public static RoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flag pass through to inflation; with attachToRoot false the parent
        // only supplies layout params.
        return (RoomGiftDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds getRoot() itself.
        return (RoomGiftDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, null, false, bindingComponent);
    }
    public static RoomGiftDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library resolve the matching binding for an already inflated view
        // before the cast.
        return (RoomGiftDialogBinding)bind(bindingComponent, view, R.layout.room_fragment_dialog_room_gift);
    }
}
