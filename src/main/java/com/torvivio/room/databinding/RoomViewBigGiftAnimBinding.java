/*
 * Holds typed references to the background image, the gift image and the
 * AutoRollTextViewByRunnable of the room_view_big_gift_anim layout. The binding is created by
 * inflating that layout or by binding a view already inflated from it. The three final fields are
 * filled by the subclass constructor. All inflate overloads reach inflateInternal and all bindView
 * overloads reach bind with the same layout id, the short forms using the default component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.AutoRollTextViewByRunnable;
import com.torvivio.room.R;

public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final AutoRollTextViewByRunnable rollTextView;

    /**
     * The subclass call must keep the parameter order bgImage, giftImage, rollTextView. The two
     * ImageViews share a type, so swapping them would still compile.
     */
    protected RoomViewBigGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgImage
        , ImageView giftImage
        , AutoRollTextViewByRunnable rollTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.giftImage = giftImage;
        this.rollTextView = rollTextView;
    }

    @NonNull
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, null, false, component);
    }

    public static RoomViewBigGiftAnimBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewBigGiftAnimBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from room_view_big_gift_anim for the cast to this type to hold.
        return (RoomViewBigGiftAnimBinding)bind(component, view, R.layout.room_view_big_gift_anim);
    }
}
