/*
 * Exposes the views of the room_fragment_room layout as 38 public fields, from the root
 * ConstraintLayout down to banners, animation views, input controls and text labels. A concrete
 * subclass finds the views and passes them, in the order of the protected constructor's
 * parameters, to be stored once in the final fields. The static inflate overloads build the layout
 * resource through ViewDataBinding, while bindView wraps a root that is already inflated. Both end
 * in the same concrete class, and screens then read fields such as rootLayout or inputMenu
 * directly instead of looking views up by id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.torvivio.room.widget.BigGiftAnimView;
import com.torvivio.room.widget.GuardAnimView;
import com.torvivio.room.widget.RoomMessageInputMenu;
import com.torvivio.room.widget.SmallGiftAnimLayout;
import com.torvivio.room.widget.SvgaAnimView;
import com.stx.xhb.xbanner.XBanner;

public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
  /**
   * Every field below is public, final and marked non-null. Each is assigned once in the
   * constructor, so callers may use it without a null check.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final BigGiftAnimView bigGiftAnimView;

  /**
   * Holds the layout's root view. The concrete binding fills it from slot 0, the same view it
   * passes as the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFirstCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRainRoom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout easeContainer;

  @NonNull
  public final GuardAnimView gav;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imFragmentGame;

  @NonNull
  public final RoomMessageInputMenu inputMenu;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivGameSugar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageDot;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRainWorld;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRoomToGame;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMic;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlWheatOp;

  @NonNull
  public final SmallGiftAnimLayout sgal;

  @NonNull
  public final SvgaAnimView svgaNobility;

  @NonNull
  public final SvgaAnimView svgaRide;

  @NonNull
  public final TextView tvFirstSub;

  @NonNull
  public final TextView tvRainRoomCount;

  @NonNull
  public final TextView tvRainRoomTime;

  @NonNull
  public final TextView tvWheat;

  @NonNull
  public final TextView tvWheatQueue;

  /**
   * Parameter order is a contract with the subclass, which passes views by position. Swapping two
   * parameters of the same type, such as two ImageViews, compiles but binds each field to the
   * other view.
   */
  protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, BigGiftAnimView bigGiftAnimView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clFirstCharge,
      androidx.constraintlayout.widget.ConstraintLayout clRainRoom, FrameLayout container,
      FrameLayout easeContainer, GuardAnimView gav,
      com.google.android.material.imageview.ShapeableImageView imFragmentGame,
      RoomMessageInputMenu inputMenu, ImageView ivChat, ImageView ivEmoji, ImageView ivFirstCharge,
      ImageView ivGameSugar, ImageView ivGift, ImageView ivInfo, ImageView ivMessage,
      ImageView ivMessageDot, ImageView ivMic, ImageView ivMore, ImageView ivNotice,
      ImageView ivPlay, ImageView ivRainWorld, LinearLayout llBottom, LinearLayout llInput,
      LinearLayout llRoomToGame, RelativeLayout rlMessage, RelativeLayout rlMic,
      RelativeLayout rlMore, RelativeLayout rlWheatOp, SmallGiftAnimLayout sgal,
      SvgaAnimView svgaNobility, SvgaAnimView svgaRide, TextView tvFirstSub,
      TextView tvRainRoomCount, TextView tvRainRoomTime, TextView tvWheat, TextView tvWheatQueue) {
    // _localFieldCount is the number of observable fields the subclass tracks. The room subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bigGiftAnimView = bigGiftAnimView;
    this.rootLayout = rootLayout;
    this.clFirstCharge = clFirstCharge;
    this.clRainRoom = clRainRoom;
    this.container = container;
    this.easeContainer = easeContainer;
    this.gav = gav;
    this.imFragmentGame = imFragmentGame;
    this.inputMenu = inputMenu;
    this.ivChat = ivChat;
    this.ivEmoji = ivEmoji;
    this.ivFirstCharge = ivFirstCharge;
    this.ivGameSugar = ivGameSugar;
    this.ivGift = ivGift;
    this.ivInfo = ivInfo;
    this.ivMessage = ivMessage;
    this.ivMessageDot = ivMessageDot;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivPlay = ivPlay;
    this.ivRainWorld = ivRainWorld;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.llRoomToGame = llRoomToGame;
    this.rlMessage = rlMessage;
    this.rlMic = rlMic;
    this.rlMore = rlMore;
    this.rlWheatOp = rlWheatOp;
    this.sgal = sgal;
    this.svgaNobility = svgaNobility;
    this.svgaRide = svgaRide;
    this.tvFirstSub = tvFirstSub;
    this.tvRainRoomCount = tvRainRoomCount;
    this.tvRainRoomTime = tvRainRoomTime;
    this.tvWheat = tvWheat;
    this.tvWheatQueue = tvWheatQueue;
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument form give the same binding
    // when no component has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which passes a null parent and false. The root's layout_
    // attributes are therefore ignored until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, null, false, component);
  }

  public static RoomFragmentRoomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRoomBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a room_fragment_room layout. The component is typed
    // as Object and passed through unchecked.
    return (RoomFragmentRoomBinding)bind(component, view, R.layout.room_fragment_room);
  }
}
