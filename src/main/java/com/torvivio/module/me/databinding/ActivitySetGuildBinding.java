/*
 * Holds the six id-carrying views of activity_set_guild: two EditText fields, an ImageView, a
 * RoundedImageView and two TextView fields. The inflate overloads create the view tree from
 * R.layout.activity_set_guild, and the bindView overloads wrap a tree that already exists. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.torvivio.module.me.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_set_guild. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ActivitySetGuildBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntro;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final RoundedImageView imHeadPhoto;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSet;

    /**
     * Parameters are in alphabetical field order, and the subclass maps its array slots onto them;
     * for example, etIntro comes from slot 4.
     */
    protected ActivitySetGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIntro
        , EditText etName
        , ImageView imBack
        , RoundedImageView imHeadPhoto
        , TextView tvNum
        , TextView tvSet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.etName = etName;
        this.imBack = imBack;
        this.imHeadPhoto = imHeadPhoto;
        this.tvNum = tvNum;
        this.tvSet = tvSet;
    }

    /**
     * attachToRoot true adds the inflated view to root, as well as taking root's layout
     * parameters.
     */
    @NonNull
    public static ActivitySetGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the parentless twin, and each names
        // R.layout.activity_set_guild.
        return ViewDataBinding.<ActivitySetGuildBinding>inflateInternal(inflater, R.layout.activity_set_guild, root, attachToRoot, component);
    }

    /**
     * Parentless form: passes null and false, so the view is left unattached.
     */
    @NonNull
    public static ActivitySetGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetGuildBinding>inflateInternal(inflater, R.layout.activity_set_guild, null, false, component);
    }

    /**
     * Binds an existing tree with the default component, without inflating.
     */
    public static ActivitySetGuildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetGuildBinding bindView(@NonNull View view, @Nullable Object component) {
        // Narrows bind's ViewDataBinding result to this type.
        return (ActivitySetGuildBinding)bind(component, view, R.layout.activity_set_guild);
    }
}
