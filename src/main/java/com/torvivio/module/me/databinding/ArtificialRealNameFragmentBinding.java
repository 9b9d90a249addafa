/*
 * Gives typed access to twelve views of R.layout.me_fragment_artificial_real_name: four text
 * inputs, three image views, three linear layouts, a frame layout and a text view. inflate builds
 * the tree from the layout, and bindView wraps a tree already inflated from it. In both cases the
 * constructor here fills the final fields once, from views its subclass passes in. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_artificial_real_name. Each field is a view of that layout
 * that carries an id.
 */
public abstract class ArtificialRealNameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout flCommit;

    @NonNull
    public final ImageView ivHoldPhone;

    @NonNull
    public final ImageView ivPositivePhone;

    @NonNull
    public final ImageView ivSidePhone;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final LinearLayout layoutIdCard;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final TextView tvGetYzm;

    /**
     * The twelve view arguments must arrive in this order. A subclass passes them after the
     * component, the root and the number of observable fields it tracks.
     */
    protected ArtificialRealNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etIdCard
        , EditText etName
        , EditText etPhone
        , FrameLayout flCommit
        , ImageView ivHoldPhone
        , ImageView ivPositivePhone
        , ImageView ivSidePhone
        , LinearLayout layoutCode
        , LinearLayout layoutIdCard
        , LinearLayout layoutName
        , TextView tvGetYzm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.flCommit = flCommit;
        this.ivHoldPhone = ivHoldPhone;
        this.ivPositivePhone = ivPositivePhone;
        this.ivSidePhone = ivSidePhone;
        this.layoutCode = layoutCode;
        this.layoutIdCard = layoutIdCard;
        this.layoutName = layoutName;
        this.tvGetYzm = tvGetYzm;
    }

    @NonNull
    public static ArtificialRealNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArtificialRealNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArtificialRealNameFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static ArtificialRealNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArtificialRealNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root gets no layout parameters from a
        // parent and is not attached to any view.
        return ViewDataBinding.<ArtificialRealNameFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, null, false, component);
    }

    public static ArtificialRealNameFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArtificialRealNameFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a me_fragment_artificial_real_name tree. The base bind call
        // resolves the binding for that layout id, and the result is cast to this type.
        return (ArtificialRealNameFragmentBinding)bind(component, view, R.layout.me_fragment_artificial_real_name);
    }
}
