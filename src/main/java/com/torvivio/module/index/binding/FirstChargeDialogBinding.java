/*
 * Declares the typed view handles for the first-charge dialog layout and the static ways to get an
 * instance. The inflate overloads build the view tree from
 * R.layout.index_dialog_fragment_first_charge and return its binding, while bindView attaches a
 * binding to a tree that is already inflated. A concrete subclass fills every field once in the
 * constructor, and the fields are final, so the handles never change afterwards.
 */
package com.torvivio.module.index.binding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.index.R;

/**
 * Binding for R.layout.index_dialog_fragment_first_charge. Each field is a view of that layout
 * that carries an id.
 */
public abstract class FirstChargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCharge;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView rivTopBgImg;

    @NonNull
    public final RecyclerView rvHead;

    @NonNull
    public final TextView tvAllDay;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHourEnd;

    @NonNull
    public final TextView tvHourTen;

    @NonNull
    public final TextView tvMinuteEnd;

    @NonNull
    public final TextView tvMinuteTen;

    /**
     * The views arrive in parameter order, not layout order, and are stored unchanged;
     * _localFieldCount tells the base class how many observable fields the binding tracks.
     */
    protected FirstChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btCharge
        , ImageView ivClose
        , RoundedImageView rivTopBgImg
        , RecyclerView rvHead
        , TextView tvAllDay
        , TextView tvDay
        , TextView tvHourEnd
        , TextView tvHourTen
        , TextView tvMinuteEnd
        , TextView tvMinuteTen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCharge = btCharge;
        this.ivClose = ivClose;
        this.rivTopBgImg = rivTopBgImg;
        this.rvHead = rvHead;
        this.tvAllDay = tvAllDay;
        this.tvDay = tvDay;
        this.tvHourEnd = tvHourEnd;
        this.tvHourTen = tvHourTen;
        this.tvMinuteEnd = tvMinuteEnd;
        this.tvMinuteTen = tvMinuteTen;
    }

    /**
     * Passes the default binding component; with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstChargeDialogBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
     * layout parameters until the view is added to a parent.
     */
    @NonNull
    public static FirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FirstChargeDialogBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, null, false, component);
    }

    /**
     * The view must be the root of this layout, since the lookup is keyed on
     * R.layout.index_dialog_fragment_first_charge and the result is cast to this type.
     */
    public static FirstChargeDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstChargeDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FirstChargeDialogBinding)bind(component, view, R.layout.index_dialog_fragment_first_charge);
    }
}
