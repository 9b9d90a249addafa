/*
 * Gives typed access to the league member dialog layout, exposing an image view, a RecyclerView
 * and two text views as public final fields. The constructor only stores the views a subclass has
 * already located. The static inflate overloads inflate room_dialog_fragment_league_member and
 * return the concrete binding, and bindView wraps an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class LeagueMemberDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textThird;

    /**
     * Arguments arrive in field order, and the subclass must match each one to the right view: in
     * LeagueMemberDialogBindingImpl, for example, textFirst receives the tv_active_number view and
     * textThird the tv_total_number view.
     */
    protected LeagueMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst
        , RecyclerView recyclerView
        , TextView textFirst
        , TextView textThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textThird = textThird;
    }

    @NonNull
    public static LeagueMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, so both routes inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeagueMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeagueMemberDialogBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_league_member, root, attachToRoot, component);
    }

    @NonNull
    public static LeagueMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeagueMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LeagueMemberDialogBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_league_member, null, false, component);
    }

    /**
     * Use this for a view tree already inflated from this layout; nothing is inflated again.
     */
    public static LeagueMemberDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeagueMemberDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LeagueMemberDialogBinding)bind(component, view, R.layout.room_dialog_fragment_league_member);
    }
}
