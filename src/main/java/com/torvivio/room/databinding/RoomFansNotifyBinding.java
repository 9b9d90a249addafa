/*
 * Exposes the views of the room_dilaog_fans_notify layout as public final fields: the root
 * ConstraintLayout and four TextViews. A subclass constructor fills these fields once. Unlike the
 * other bindings in this package, the root itself is public here as rootLayout, so callers can act
 * on the whole dialog view through it. Instances come only from the static inflate and bindView
 * methods, which all lead to inflateInternal or bind with the same layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomFansNotifyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvSurplus;
    @NonNull
    public final TextView txTitle;
    @NonNull
    public final TextView useHintTxt;
    /**
     * Four TextView parameters follow one another, so their order must match the slot order the
     * subclass passes. A swap would still compile and cast without complaint.
     */
    protected RoomFansNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView tvOpen, TextView tvSurplus, TextView txTitle,
        TextView useHintTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvOpen = tvOpen;
        this.tvSurplus = tvSurplus;
        this.txTitle = txTitle;
        this.useHintTxt = useHintTxt;
    }

    @NonNull
    public static RoomFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so callers that have no custom component get
        // the same result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null to receive the inflated tree. The
        // binding for that tree is returned either way.
        return ViewDataBinding.<RoomFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFansNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the dialog content is inflated unattached, which suits code that
        // hands the view to a dialog later.
        return ViewDataBinding.<RoomFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, null, false, component);
    }

    public static RoomFansNotifyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFansNotifyBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from room_dilaog_fans_notify, or the cast to this type fails.
        return (RoomFansNotifyBinding)bind(component, view, R.layout.room_dilaog_fans_notify);
    }
}
