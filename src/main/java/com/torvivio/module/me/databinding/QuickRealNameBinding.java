/*
 * Exposes eleven views of the quick real-name fragment layout: four edit fields, three text views,
 * three LinearLayouts and the submitLayout frame. It creates the binding by inflating that layout
 * or by binding an existing view inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.me_fragment_quick_real_name to ViewDataBinding. A subclass's constructor supplies every
 * view.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_quick_real_name. Each field is a view of that layout that
 * carries an id.
 */
public abstract class QuickRealNameBinding extends ViewDataBinding {
    /**
     * Every field is final and set once, in the constructor, so a binding always refers to the
     * views it was built with.
     */
    @NonNull
    public final LinearLayout codeBg;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final LinearLayout idCardBg;

    @NonNull
    public final EditText idCardEdit;

    @NonNull
    public final EditText mobileEdit;

    @NonNull
    public final LinearLayout nameBg;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView protocolText1;

    @NonNull
    public final TextView protocolText2;

    @NonNull
    public final FrameLayout submitLayout;

    /**
     * Eleven views in a fixed order, codeBg through submitLayout as listed. A subclass that
     * swapped two views of the same type, such as codeEdit and idCardEdit, would still compile but
     * bind each to the wrong field.
     */
    protected QuickRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout codeBg
        , EditText codeEdit
        , TextView getCodeText
        , LinearLayout idCardBg
        , EditText idCardEdit
        , EditText mobileEdit
        , LinearLayout nameBg
        , EditText nameEdit
        , TextView protocolText1
        , TextView protocolText2
        , FrameLayout submitLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBg = codeBg;
        this.codeEdit = codeEdit;
        this.getCodeText = getCodeText;
        this.idCardBg = idCardBg;
        this.idCardEdit = idCardEdit;
        this.mobileEdit = mobileEdit;
        this.nameBg = nameBg;
        this.nameEdit = nameEdit;
        this.protocolText1 = protocolText1;
        this.protocolText2 = protocolText2;
        this.submitLayout = submitLayout;
    }

    @NonNull
    public static QuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false lets root only shape the layout
        // parameters; the binding comes back in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static QuickRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's top view gets no layout parameters from its
        // layout_ attributes.
        return ViewDataBinding.<QuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, null, false, component);
    }

    public static QuickRealNameBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickRealNameBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout rather than inflating again.
        return (QuickRealNameBinding)bind(component, view, R.layout.me_fragment_quick_real_name);
    }
}
