/*
 * Declares the binding type for the game-rule dialog layout, which exposes no view handles. The
 * inflate overloads create the tree from R.layout.index_dialog_game_rule and bindView wraps an
 * existing tree, and every route resolves through the base class lookup keyed on that layout.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

/**
 * Binding for R.layout.index_dialog_game_rule. Each field is a view of that layout that carries
 * an id.
 */
public abstract class GameRuleDialogBinding extends ViewDataBinding {
    /**
     * Takes no views, because the layout has no id-carrying children to expose; only the base
     * state is set up.
     */
    protected GameRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies the default binding component; attachToRoot true also adds the tree to root.
     */
    @NonNull
    public static GameRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameRuleDialogBinding>inflateInternal(inflater, R.layout.index_dialog_game_rule, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML root's layout_ attributes give no layout parameters
     * until the view is attached.
     */
    @NonNull
    public static GameRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameRuleDialogBinding>inflateInternal(inflater, R.layout.index_dialog_game_rule, null, false, component);
    }

    /**
     * The view must be the root of index_dialog_game_rule, since the lookup uses that layout and
     * the result is cast to this type.
     */
    public static GameRuleDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRuleDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (GameRuleDialogBinding)bind(component, view, R.layout.index_dialog_game_rule);
    }
}
