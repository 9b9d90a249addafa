/*
 * Holds typed references to twenty views of layout R.layout.room_dialog_fragment_guardian_group:
 * seven ImageViews, nine TextViews and four LinearLayouts, each stored once by the constructor in
 * a final field. Static factories build the binding. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal to inflate the layout or bind to wrap a view that is already inflated.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class FragmentGuardianGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout cardEntry;
    @NonNull
    public final TextView costLabel;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView expireTimeText;
    @NonNull
    public final ImageView helpButton;
    @NonNull
    public final LinearLayout layoutGuarded;
    @NonNull
    public final LinearLayout layoutUnguarded;
    @NonNull
    public final ImageView memberAvatarFirst;
    @NonNull
    public final ImageView memberAvatarSecond;
    @NonNull
    public final ImageView memberAvatarThird;
    @NonNull
    public final LinearLayout memberEntry;
    @NonNull
    public final ImageView rewardImageFirst;
    @NonNull
    public final ImageView rewardImageSecond;
    @NonNull
    public final TextView rewardTipFirst;
    @NonNull
    public final TextView rewardTipSecond;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalNumberText;
    @NonNull
    public final TextView useButton;

    /**
     * Parameters arrive in the same order as the fields, and each is copied into its matching
     * final field with no check. The caller must pass the views in exactly this order, because
     * swapping two of the same type, such as memberAvatarFirst and memberAvatarSecond, would
     * compile and bind the wrong view.
     */
    protected FragmentGuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView balanceText
        , LinearLayout cardEntry
        , TextView costLabel
        , TextView costText
        , TextView expireTimeText
        , ImageView helpButton
        , LinearLayout layoutGuarded
        , LinearLayout layoutUnguarded
        , ImageView memberAvatarFirst
        , ImageView memberAvatarSecond
        , ImageView memberAvatarThird
        , LinearLayout memberEntry
        , ImageView rewardImageFirst
        , ImageView rewardImageSecond
        , TextView rewardTipFirst
        , TextView rewardTipSecond
        , TextView titleText
        , TextView totalNumberText
        , TextView useButton
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.cardEntry = cardEntry;
        this.costLabel = costLabel;
        this.costText = costText;
        this.expireTimeText = expireTimeText;
        this.helpButton = helpButton;
        this.layoutGuarded = layoutGuarded;
        this.layoutUnguarded = layoutUnguarded;
        this.memberAvatarFirst = memberAvatarFirst;
        this.memberAvatarSecond = memberAvatarSecond;
        this.memberAvatarThird = memberAvatarThird;
        this.memberEntry = memberEntry;
        this.rewardImageFirst = rewardImageFirst;
        this.rewardImageSecond = rewardImageSecond;
        this.rewardTipFirst = rewardTipFirst;
        this.rewardTipSecond = rewardTipSecond;
        this.titleText = titleText;
        this.totalNumberText = totalNumberText;
        this.useButton = useButton;
    }

    @NonNull
    public static FragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means nothing is attached and the layout_ attributes on the
        // layout's root element are dropped.
        return ViewDataBinding.<FragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, null, false, component);
    }

    public static FragmentGuardianGroupBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuardianGroupBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the layout id, and the cast then requires the returned binding to be this
        // class; otherwise it throws ClassCastException.
        return (FragmentGuardianGroupBinding)bind(component, view, R.layout.room_dialog_fragment_guardian_group);
    }
}
