/*
 * Holds a single RecyclerView from layout R.layout.room_dialog_game_reward in a final field and
 * offers static factories for the binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal to
 * inflate the layout or bind to wrap a view that already holds it.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class GameRewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected GameRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GameRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the inflated view to root; false uses root
        // only for layout parameters.
        return ViewDataBinding.<GameRewardDialogBinding>inflateInternal(inflater, R.layout.room_dialog_game_reward, root, attachToRoot, component);
    }

    @NonNull
    public static GameRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the tree is unattached and the layout_ attributes on the
        // layout's root element are dropped.
        return ViewDataBinding.<GameRewardDialogBinding>inflateInternal(inflater, R.layout.room_dialog_game_reward, null, false, component);
    }

    public static GameRewardDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRewardDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding returned for this layout id to be a
        // GameRewardDialogBinding, otherwise it throws ClassCastException.
        return (GameRewardDialogBinding)bind(component, view, R.layout.room_dialog_game_reward);
    }
}
