/*
 * Holds typed references to six views of layout R.layout.room_fragement_trans_ease_chat: a
 * WelcomeAnimView, a ViewFlipper, a RecyclerView and three TextViews. The constructor stores each
 * once in a final field, and static factories produce the binding. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with that layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.torvivio.room.widget.WelcomeAnimView;

public abstract class FragmentPublicScreenBinding extends ViewDataBinding {
    @NonNull
    public final WelcomeAnimView joinEffectView;
    @NonNull
    public final ViewFlipper luckyRankFlipper;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final TextView screenClosedView;
    @NonNull
    public final TextView tvNewMessages;
    @NonNull
    public final TextView winningRecordButton;

    /**
     * Arguments are matched to fields by position, so the caller must keep this order. Three of
     * them are TextViews, so swapping screenClosedView, tvNewMessages and winningRecordButton
     * would still compile.
     */
    protected FragmentPublicScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WelcomeAnimView joinEffectView
        , ViewFlipper luckyRankFlipper
        , RecyclerView rvMessages
        , TextView screenClosedView
        , TextView tvNewMessages
        , TextView winningRecordButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinEffectView = joinEffectView;
        this.luckyRankFlipper = luckyRankFlipper;
        this.rvMessages = rvMessages;
        this.screenClosedView = screenClosedView;
        this.tvNewMessages = tvNewMessages;
        this.winningRecordButton = winningRecordButton;
    }

    @NonNull
    public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to a non-null root or whether
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.room_fragement_trans_ease_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent drops the layout_ attributes of the layout's root element.
        return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.room_fragement_trans_ease_chat, null, false, component);
    }

    public static FragmentPublicScreenBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicScreenBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding found for this layout id to be of this type, otherwise it
        // throws ClassCastException.
        return (FragmentPublicScreenBinding)bind(component, view, R.layout.room_fragement_trans_ease_chat);
    }
}
