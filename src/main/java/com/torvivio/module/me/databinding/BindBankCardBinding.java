/*
 * Gives typed access to nine views of R.layout.me_activity_bind_bank_card: six text inputs and
 * three text views. inflate builds the tree from the layout, and bindView wraps a tree already
 * inflated from it. In both cases the constructor here sets each final field exactly once, from
 * views its subclass passes in. The overloads without a component hand DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_bind_bank_card. Each field is a view of that layout that
 * carries an id.
 */
public abstract class BindBankCardBinding extends ViewDataBinding {
    /**
     * Declared as a TextView even though its id is btn_code, so callers only get TextView methods
     * on it.
     */
    @NonNull
    public final TextView btnCode;

    @NonNull
    public final EditText etBankNum;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOpenBank;

    @NonNull
    public final EditText etSubBranch;

    @NonNull
    public final TextView tvBing;

    @NonNull
    public final TextView tvSwitch;

    /**
     * A subclass must pass the nine views in this order, after the component, the root and its
     * count of observable fields.
     */
    protected BindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , EditText etBankNum
        , EditText etCode
        , EditText etIdCard
        , EditText etName
        , EditText etOpenBank
        , EditText etSubBranch
        , TextView tvBing
        , TextView tvSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etBankNum = etBankNum;
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etOpenBank = etOpenBank;
        this.etSubBranch = etSubBranch;
        this.tvBing = tvBing;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static BindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static BindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<BindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, null, false, component);
    }

    public static BindBankCardBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindBankCardBinding bindView(@NonNull View view, @Nullable Object component) {
        // Expects the root of a me_activity_bind_bank_card tree. The base bind call resolves the
        // binding for that layout id, and the result is cast to this type.
        return (BindBankCardBinding)bind(component, view, R.layout.me_activity_bind_bank_card);
    }
}
