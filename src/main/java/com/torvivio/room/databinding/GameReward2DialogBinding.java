/*
 * Supplies static factories for the binding of layout R.layout.room_dialog_game_reward2, which
 * exposes no view fields; its constructor only forwards to ViewDataBinding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform
 * the inflateInternal or bind call with the layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class GameReward2DialogBinding extends ViewDataBinding {
    protected GameReward2DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameReward2DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameReward2DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the new view to root; false uses root only
        // for layout parameters.
        return ViewDataBinding.<GameReward2DialogBinding>inflateInternal(inflater, R.layout.room_dialog_game_reward2, root, attachToRoot, component);
    }

    @NonNull
    public static GameReward2DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameReward2DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so nothing is attached and the layout_ attributes on the layout's
        // root element are dropped.
        return ViewDataBinding.<GameReward2DialogBinding>inflateInternal(inflater, R.layout.room_dialog_game_reward2, null, false, component);
    }

    public static GameReward2DialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameReward2DialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding returned for this layout id to be of this class, otherwise
        // it throws ClassCastException.
        return (GameReward2DialogBinding)bind(component, view, R.layout.room_dialog_game_reward2);
    }
}
