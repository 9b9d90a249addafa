/*
 * Holds the views of the room_dialog_choose_game layout: a SlidingTabLayout, a ViewPager, a
 * selected-game label and a choose button. The protected constructor passes them in once. Inflate
 * overloads without a component use DataBindingUtil's default and delegate to the component-taking
 * ones, which call inflateInternal with the layout id. bindView wraps an already inflated view
 * through bind.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.room.R;

public abstract class RoomDialogChooseGameBinding extends ViewDataBinding {
    /**
     * chooseButton is a TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView chooseButton;
    @NonNull
    public final TextView selectedGameText;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are chooseButton, selectedGameText, tabLayout and viewPager in that order, and a
     * subclass must pass its views the same way.
     */
    protected RoomDialogChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseButton
        , TextView selectedGameText
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseButton = chooseButton;
        this.selectedGameText = selectedGameText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RoomDialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true attaches the inflated view to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogChooseGameBinding>inflateInternal(inflater, R.layout.room_dialog_choose_game, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created detached because the root is null and attachToRoot is false.
        return ViewDataBinding.<RoomDialogChooseGameBinding>inflateInternal(inflater, R.layout.room_dialog_choose_game, null, false, component);
    }

    public static RoomDialogChooseGameBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogChooseGameBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout to this type.
        return (RoomDialogChooseGameBinding)bind(component, view, R.layout.room_dialog_choose_game);
    }
}
