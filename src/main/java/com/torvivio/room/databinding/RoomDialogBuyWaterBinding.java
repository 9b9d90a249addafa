/*
 * Exposes eight views of the room_dialog_buy_water layout: price and balance text, a number
 * EditText, a RecyclerView, close and info images, and cancel and confirm controls. The protected
 * constructor sets all of them once. Static inflate overloads without a component pick
 * DataBindingUtil's default and delegate to the component-taking ones, which call inflateInternal
 * with the layout id. bindView wraps an existing view through bind, and a subclass maps layout
 * views onto the constructor arguments.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomDialogBuyWaterBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    /**
     * cancelButton and confirmButton are TextViews while closeButton is an ImageView; changing any
     * of these types means changing the constructor parameter to match.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView infoView;
    @NonNull
    public final EditText numberEditText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments follow the field order, which is alphabetical by name, so balanceText comes first
     * and recyclerView last.
     */
    protected RoomDialogBuyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceText
        , TextView cancelButton
        , ImageView closeButton
        , TextView confirmButton
        , ImageView infoView
        , EditText numberEditText
        , TextView priceText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.infoView = infoView;
        this.numberEditText = numberEditText;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true attaches the view to root; false only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the dialog content with no parent and no attachment.
        return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, null, false, component);
    }

    public static RoomDialogBuyWaterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogBuyWaterBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns the result of bind for this layout id, cast to this type.
        return (RoomDialogBuyWaterBinding)bind(component, view, R.layout.room_dialog_buy_water);
    }
}
