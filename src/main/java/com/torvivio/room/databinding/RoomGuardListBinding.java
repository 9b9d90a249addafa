/*
 * Holds references to the ten id-bearing views of room_fragement_dialog_room_guard_list: a
 * ConstraintLayout, a GuardListHeadView, an ImageView, two RecyclerViews, a RoundedImageView,
 * three TextViews and a plain View. A concrete subclass finds these views in the inflated tree and
 * passes them to the protected constructor, which stores each one in a final field. Callers obtain
 * the binding only through the static inflate and bindView methods, and all of them use the same
 * layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.torvivio.room.widget.GuardListHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomGuardListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSelfInfo;
    /**
     * hvGuardList has the custom type com.torvivio.room.widget.GuardListHeadView. The layout must
     * use that class, or the subclass cast fails.
     */
    @NonNull
    public final GuardListHeadView hvGuardList;
    /**
     * ivAction, like every field here, is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundedImageView rivAvatar;
    /**
     * There are two RecyclerView fields, and only the slot order in the subclass tells them apart:
     * slot 8 becomes rvMedal and slot 10 becomes recyclerView.
     */
    @NonNull
    public final RecyclerView rvMedal;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * The field is typed as plain View, so any view class used for this id in the layout passes
     * the cast.
     */
    @NonNull
    public final View viewBottom;
    /**
     * The ten views must arrive in this parameter order. Several parameters share a type (three
     * TextViews, two RecyclerViews), so a misordering compiles and runs without a cast error.
     */
    protected RoomGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSelfInfo, GuardListHeadView hvGuardList, ImageView ivAction,
        RecyclerView recyclerView, RoundedImageView rivAvatar, RecyclerView rvMedal,
        TextView tvDesc, TextView tvName, TextView tvTitle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelfInfo = clSelfInfo;
        this.hvGuardList = hvGuardList;
        this.ivAction = ivAction;
        this.recyclerView = recyclerView;
        this.rivAvatar = rivAvatar;
        this.rvMedal = rvMedal;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static RoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, so the result matches the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single path to inflateInternal for the parent-aware form. root is only
        // attached to when attachToRoot is true.
        return ViewDataBinding.<RoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomGuardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view wherever it is shown.
        return ViewDataBinding.<RoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, null, false, component);
    }

    public static RoomGuardListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomGuardListBinding bindView(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from room_fragement_dialog_room_guard_list. Any other
        // layout makes the cast fail.
        return (RoomGuardListBinding)bind(component, view, R.layout.room_fragement_dialog_room_guard_list);
    }
}
