/*
 * Holds direct references to the four views of the room_fragement_dialog_room_background layout
 * that carry ids: a close ImageView, a RecyclerView and two TextViews, so callers can reach them
 * without looking views up by id. Callers get an instance only through the static inflate and
 * bindView methods. Every inflate path ends in inflateInternal with this layout id, and bindView
 * attaches to a view that was already inflated. The fields are final and are set once, by the
 * constructor a concrete subclass calls with the views it found.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomBackgroundDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTitle;
    /**
     * The view arguments must arrive in this exact order. tvAction and tvTitle are both TextView,
     * so if they were passed in swapped order the code would still compile and cast, and each
     * field would then hold the other view.
     */
    protected RoomBackgroundDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvAction,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, so this call behaves like the four-argument
        // form. The inflated tree is added to root only when root is non-null and attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomBackgroundDialogBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_background, root, attachToRoot, component);
    }

    @NonNull
    public static RoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated on its own. The root's
        // layout_ attributes then take effect only once the caller adds the view to a container.
        return ViewDataBinding.<RoomBackgroundDialogBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_background, null, false, component);
    }

    public static RoomBackgroundDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomBackgroundDialogBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from this same layout id, since bind looks up
        // the binding by that id.
        return (RoomBackgroundDialogBinding)bind(component, view, R.layout.room_fragement_dialog_room_background);
    }
}
