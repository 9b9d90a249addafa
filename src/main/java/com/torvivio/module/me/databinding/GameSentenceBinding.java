/*
 * Exposes the six views of the game-sentence layout as typed final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding, which builds the concrete binding and hands the views to the protected
 * constructor; the constructor only stores them. The overloads without a component argument fill
 * in DataBindingUtil's default component, while the overloads that take one are marked deprecated.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;
import com.lihang.ShadowLayout;

public abstract class GameSentenceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView gameInfoText;
    @NonNull
    public final TextView gameLevelText;
    @NonNull
    public final TextView showEmptyText;
    @NonNull
    public final TextView titleText;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * this fixed order; four are TextViews, so a swapped pair still compiles but points a field at
     * the wrong view.
     */
    protected GameSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ShadowLayout shadowLayout
        , TextView gameInfoText
        , TextView gameLevelText
        , TextView showEmptyText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.gameInfoText = gameInfoText;
        this.gameLevelText = gameLevelText;
        this.showEmptyText = showEmptyText;
        this.titleText = titleText;
    }

    /**
     * A non-null root supplies layout params for the inflated view, and attachToRoot decides
     * whether the view is also added to it; with a null root, attachToRoot has no effect.
     */
    @NonNull
    public static GameSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, typed through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_fagment_user_game_sentence, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    public static GameSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameSentenceBinding>inflateInternal(inflater, R.layout.me_fagment_user_game_sentence, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already came from this layout instead of inflating new views.
     */
    public static GameSentenceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSentenceBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a GameSentenceBinding.
        return (GameSentenceBinding)bind(bindingComponent, view, R.layout.me_fagment_user_game_sentence);
    }
}
