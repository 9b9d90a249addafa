/*
 * Holds the user-data layout's id view and five text views as typed final fields, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * reaches ViewDataBinding, which creates the concrete binding and calls the protected constructor;
 * that constructor only stores the views. The overloads lacking a component argument take
 * DataBindingUtil's default component, while the ones with it are marked deprecated.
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

import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.me.R;

public abstract class UserDataBinding extends ViewDataBinding {
    @NonNull
    public final BeautifulNameView userIdView;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView occupationText;

    /**
     * Order matters: userIdView first, then ageText, cityText, copyText, nickNameText and
     * occupationText. Swapping two of the TextViews still compiles but binds the wrong view.
     */
    protected UserDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BeautifulNameView userIdView
        , TextView ageText
        , TextView cityText
        , TextView copyText
        , TextView nickNameText
        , TextView occupationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIdView = userIdView;
        this.ageText = ageText;
        this.cityText = cityText;
        this.copyText = copyText;
        this.nickNameText = nickNameText;
        this.occupationText = occupationText;
    }

    /**
     * Uses root for layout params and adds the inflated view to it only if attachToRoot is true.
     */
    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_fagment_user_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserDataBinding>inflateInternal(inflater, R.layout.me_fagment_user_data, null, false, bindingComponent);
    }

    /**
     * Binds an existing view from this layout rather than inflating new views.
     */
    public static UserDataBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDataBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a UserDataBinding.
        return (UserDataBinding)bind(bindingComponent, view, R.layout.me_fagment_user_data);
    }
}
