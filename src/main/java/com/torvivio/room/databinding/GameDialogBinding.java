/*
 * Holds the views of room_fragment_dialog_game in final fields: seven ImageViews, one LinearLayout
 * and three RelativeLayouts. A subclass supplies them through the protected constructor, and
 * callers get an instance from the static inflate overloads, which inflate that layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, so each path casts the library's result to this type in one place.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class GameDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView globe1;
    @NonNull
    public final ImageView globe2;
    @NonNull
    public final ImageView globe3;
    @NonNull
    public final ImageView overIcon;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView stopIcon;
    @NonNull
    public final LinearLayout giftBox;
    @NonNull
    public final RelativeLayout rlBox1;
    @NonNull
    public final RelativeLayout rlBox2;
    @NonNull
    public final RelativeLayout rlBox3;
    /**
     * Argument order decides which view each field holds; the seven ImageView parameters come
     * first and can be swapped without a compile error, so a subclass must match this order
     * exactly.
     */
    protected GameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, ImageView globe1, ImageView globe2, ImageView globe3,
        ImageView overIcon, ImageView startIcon, ImageView stopIcon, LinearLayout giftBox,
        RelativeLayout rlBox1, RelativeLayout rlBox2, RelativeLayout rlBox3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.globe1 = globe1;
        this.globe2 = globe2;
        this.globe3 = globe3;
        this.overIcon = overIcon;
        this.startIcon = startIcon;
        this.stopIcon = stopIcon;
        this.giftBox = giftBox;
        this.rlBox1 = rlBox1;
        this.rlBox2 = rlBox2;
        this.rlBox3 = rlBox3;
    }
    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the same layout id as the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flag go through to inflation; with attachToRoot false the parent only
        // supplies layout params, as with LayoutInflater.inflate.
        return (GameDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (GameDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_dialog_game, null, false, bindingComponent);
    }
    public static GameDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library resolves the binding for room_fragment_dialog_game from the already inflated
        // view, and the result is cast to this type.
        return (GameDialogBinding)bind(bindingComponent, view, R.layout.room_fragment_dialog_game);
    }
}
