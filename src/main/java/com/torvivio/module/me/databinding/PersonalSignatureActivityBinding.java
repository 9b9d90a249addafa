/*
 * Exposes the signature edit field and the save and voice text views of the personal signature
 * layout. It creates the binding by inflating that layout or by binding an existing view inflated
 * from it. Every non-deprecated factory fills in DataBindingUtil's default component and forwards
 * to its deprecated overload, which passes R.layout.me_activity_personal_signature to
 * ViewDataBinding. The views themselves arrive through a subclass's constructor.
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
 * Binding for R.layout.me_activity_personal_signature. Each field is a view of that layout that
 * carries an id.
 */
public abstract class PersonalSignatureActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSignature;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvVoice;

    /**
     * Parameters come in the order etSignature, tvSave, tvVoice; a subclass must pass each view in
     * that position, whatever slot it holds in the layout walk.
     */
    protected PersonalSignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSignature
        , TextView tvSave
        , TextView tvVoice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.tvSave = tvSave;
        this.tvVoice = tvVoice;
    }

    @NonNull
    public static PersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root and still returns this binding rather than root;
        // false uses root only for layout parameters.
        return ViewDataBinding.<PersonalSignatureActivityBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from its layout_
        // attributes until it is added somewhere.
        return ViewDataBinding.<PersonalSignatureActivityBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, null, false, component);
    }

    public static PersonalSignatureActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSignatureActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (PersonalSignatureActivityBinding)bind(component, view, R.layout.me_activity_personal_signature);
    }
}
