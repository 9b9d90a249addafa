/*
 * Gives typed access to the views of me_activity_edit_information, which are a top bar, an avatar
 * image, a photo-wall container and five text views, and creates or attaches the binding that
 * fills them. The inflate overloads go through ViewDataBinding.inflateInternal, which inflates the
 * layout and builds the concrete binding. bindView wraps a view that was already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take it explicitly.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_activity_edit_information. Each field is a view of that layout that
 * carries an id.
 */
public abstract class EditInformationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPhotoWall;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSignature;

    /**
     * Views are passed by position. The five TextView parameters share one type, so passing them
     * in the wrong order compiles but leaves tvCity, tvSex and the others pointing at the wrong
     * views.
     */
    protected EditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPhotoWall
        , ImageView ivAvatar
        , CustomTopBar topBar
        , TextView tvBirthday
        , TextView tvCity
        , TextView tvNickname
        , TextView tvSex
        , TextView tvSignature
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhotoWall = flPhotoWall;
        this.ivAvatar = ivAvatar;
        this.topBar = topBar;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvNickname = tvNickname;
        this.tvSex = tvSex;
        this.tvSignature = tvSignature;
    }

    @NonNull
    public static EditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, root, attachToRoot, component);
    }

    @NonNull
    public static EditInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // is left to attach it.
        return ViewDataBinding.<EditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, null, false, component);
    }

    public static EditInformationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on bind returning the binding generated for me_activity_edit_information. A
     * view from any other layout does not fit this call.
     */
    @Deprecated
    public static EditInformationBinding bindView(@NonNull View view, @Nullable Object component) {
        return (EditInformationBinding)bind(component, view, R.layout.me_activity_edit_information);
    }
}
