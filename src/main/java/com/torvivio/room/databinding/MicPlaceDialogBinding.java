/*
 * Gives typed access to the mic place dialog layout, exposing sixteen views as public final
 * fields: six PickerView wheels, two LinearLayouts, a RecyclerView and seven text views. The
 * constructor just stores the views a subclass found. The static inflate overloads inflate
 * room_dialog_mic_place and return the concrete binding, while bindView wraps a view tree already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import top.defaults.view.PickerView;

public abstract class MicPlaceDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final PickerView dayPicker;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final PickerView hourPicker;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView micPlaceList;
    @NonNull
    public final PickerView minutePicker;
    @NonNull
    public final PickerView monthPicker;
    @NonNull
    public final TextView panelTitleText;
    @NonNull
    public final PickerView secondsPicker;
    @NonNull
    public final LinearLayout selectDateLayout;
    @NonNull
    public final TextView selectEndText;
    @NonNull
    public final TextView selectStartText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final PickerView yearPicker;

    /**
     * Parameters come in alphabetical field order rather than layout order, so callers must match
     * them by name; MicPlaceDialogBindingImpl, for instance, passes slot 8 first as cancelText and
     * slot 11 last as yearPicker.
     */
    protected MicPlaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , PickerView dayPicker
        , TextView endTimeText
        , PickerView hourPicker
        , LinearLayout listLayout
        , RecyclerView micPlaceList
        , PickerView minutePicker
        , PickerView monthPicker
        , TextView panelTitleText
        , PickerView secondsPicker
        , LinearLayout selectDateLayout
        , TextView selectEndText
        , TextView selectStartText
        , TextView startTimeText
        , TextView sureText
        , PickerView yearPicker
    ) {
        // _localFieldCount reaches the base class before any field is set, so the view fields are
        // still unassigned while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.dayPicker = dayPicker;
        this.endTimeText = endTimeText;
        this.hourPicker = hourPicker;
        this.listLayout = listLayout;
        this.micPlaceList = micPlaceList;
        this.minutePicker = minutePicker;
        this.monthPicker = monthPicker;
        this.panelTitleText = panelTitleText;
        this.secondsPicker = secondsPicker;
        this.selectDateLayout = selectDateLayout;
        this.selectEndText = selectEndText;
        this.selectStartText = selectStartText;
        this.startTimeText = startTimeText;
        this.sureText = sureText;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public static MicPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom DataBindingComponent need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MicPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root, when
        // given, is used only to build layout params.
        return ViewDataBinding.<MicPlaceDialogBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, root, attachToRoot, component);
    }

    @NonNull
    public static MicPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MicPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means the top view gets no layout params from a parent.
        return ViewDataBinding.<MicPlaceDialogBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, null, false, component);
    }

    public static MicPlaceDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MicPlaceDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from room_dialog_mic_place without inflating it again.
        return (MicPlaceDialogBinding)bind(component, view, R.layout.room_dialog_mic_place);
    }
}
