/*
 * Declares the ten views of the activity_perfect_information layout as public final fields and
 * offers static factories that inflate that layout or bind an already inflated root, casting the
 * result to this type. The constructor only stores the views that a subclass passes in. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * its deprecated counterpart, which does the work through ViewDataBinding.inflateInternal or bind.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public abstract class PerfectInformationBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarAddImage;
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @androidx.annotation.NonNull
    public final android.widget.EditText etInvitationCode;
    @androidx.annotation.NonNull
    public final android.widget.EditText etNickName;
    /**
     * This field is typed as a plain View rather than a specific widget, so callers must cast it
     * to reach widget methods.
     */
    @androidx.annotation.NonNull
    public final android.view.View includeTop;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbNan;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbNv;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgSex;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBirthday;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCommit;

    /**
     * The parameter order differs from the field order, and subclasses pass views by position.
     * Reordering these parameters would silently swap views of the same type, such as rbNan and
     * rbNv, or etInvitationCode and etNickName, without any compile error.
     */
    protected PerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInvitationCode
        , android.widget.EditText etNickName
        , android.view.View includeTop
        , android.widget.ImageView avatarAddImage
        , android.widget.RadioButton rbNan
        , android.widget.RadioButton rbNv
        , android.widget.RadioGroup rgSex
        , com.makeramen.roundedimageview.RoundedImageView avatarView
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvCommit
    ) {
        // _localFieldCount is the number of observable fields that ViewDataBinding tracks.
        // PerfectInformationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarAddImage = avatarAddImage;
        this.avatarView = avatarView;
        this.etInvitationCode = etInvitationCode;
        this.etNickName = etNickName;
        this.includeTop = includeTop;
        this.rbNan = rbNan;
        this.rbNv = rbNv;
        this.rgSex = rgSex;
        this.tvBirthday = tvBirthday;
        this.tvCommit = tvCommit;
    }

    @androidx.annotation.NonNull
    public static PerfectInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated tree is added
        // to root; with false, root only supplies layout parameters for the new tree's root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PerfectInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the binding created for activity_perfect_information is a
        // PerfectInformationBinding. Otherwise it throws ClassCastException.
        return (PerfectInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PerfectInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This overload supplies no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PerfectInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means the layout's root view stays detached, and
        // its layout parameters are not resolved against any container.
        return (PerfectInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
    }

    /**
     * view should be the root of an already inflated activity_perfect_information layout. The
     * binding is looked up or created for that view and not inflated again.
     */
    public static PerfectInformationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectInformationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id passed here tells the binding machinery which layout the view is expected
        // to come from, and the result is cast to this type.
        return (PerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
    }
}
