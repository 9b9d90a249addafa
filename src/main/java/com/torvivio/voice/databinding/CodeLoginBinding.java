/*
 * Exposes the twenty-three id-bearing views of activity_code_login, a verification-code login
 * screen per the class comment, as public final fields. These cover the phone, password and code
 * inputs, the icons and containers around them, the send-code and verify texts, the login frame,
 * and the privacy checkbox with its agreement row. Instances come from the inflate overloads,
 * which build that layout, or from bindView, which wraps a tree inflated elsewhere. Each casts
 * what the data binding library returns to this type. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated forms, so all paths share one inflation
 * call.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 验证码登录
 */
@SuppressWarnings("unchecked")
public abstract class CodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbPrivacy;
    @NonNull
    public final android.widget.EditText edCode;
    @NonNull
    public final android.widget.EditText edPassword;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.FrameLayout flLogin;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.ImageView ivCodeBack;
    @NonNull
    public final android.widget.ImageView ivCodeBack1;
    @NonNull
    public final android.widget.ImageView ivCodeBg;
    @NonNull
    public final android.widget.ImageView ivPassword;
    @NonNull
    public final android.widget.ImageView ivQqs;
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final android.widget.ImageView ivWeixins;
    @NonNull
    public final android.widget.LinearLayout llAgreement;
    @NonNull
    public final android.widget.RelativeLayout relPassword;
    @NonNull
    public final android.widget.RelativeLayout relPhone;
    @NonNull
    public final android.widget.TextView tvCodeText;
    @NonNull
    public final android.widget.TextView tvLoginText;
    @NonNull
    public final android.widget.TextView tvLoginTs;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView tvVerify;
    @NonNull
    public final android.widget.TextView tvYhxy;
    @NonNull
    public final android.widget.TextView tvYsxy;

    /**
     * Parameters follow alphabetical field order rather than layout order. The subclass supplies
     * them positionally, and with eight ImageViews and seven TextViews in the list, a misplaced
     * argument of the same type compiles yet binds the wrong widget.
     */
    protected CodeLoginBinding(   Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPrivacy
        , android.widget.EditText edCode
        , android.widget.EditText edPassword
        , android.widget.EditText edPhone
        , android.widget.FrameLayout flLogin
        , android.widget.ImageView ivCode
        , android.widget.ImageView ivCodeBack
        , android.widget.ImageView ivCodeBack1
        , android.widget.ImageView ivCodeBg
        , android.widget.ImageView ivPassword
        , android.widget.ImageView ivQqs
        , android.widget.ImageView ivUser
        , android.widget.ImageView ivWeixins
        , android.widget.LinearLayout llAgreement
        , android.widget.RelativeLayout relPassword
        , android.widget.RelativeLayout relPhone
        , android.widget.TextView tvCodeText
        , android.widget.TextView tvLoginText
        , android.widget.TextView tvLoginTs
        , android.widget.TextView tvSendCode
        , android.widget.TextView tvVerify
        , android.widget.TextView tvYhxy
        , android.widget.TextView tvYsxy
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.cbPrivacy = cbPrivacy;
        this.edCode = edCode;
        this.edPassword = edPassword;
        this.edPhone = edPhone;
        this.flLogin = flLogin;
        this.ivCode = ivCode;
        this.ivCodeBack = ivCodeBack;
        this.ivCodeBack1 = ivCodeBack1;
        this.ivCodeBg = ivCodeBg;
        this.ivPassword = ivPassword;
        this.ivQqs = ivQqs;
        this.ivUser = ivUser;
        this.ivWeixins = ivWeixins;
        this.llAgreement = llAgreement;
        this.relPassword = relPassword;
        this.relPhone = relPhone;
        this.tvCodeText = tvCodeText;
        this.tvLoginText = tvLoginText;
        this.tvLoginTs = tvLoginTs;
        this.tvSendCode = tvSendCode;
        this.tvVerify = tvVerify;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
    }

    @NonNull
    public static CodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, which leaves the root's XML layout
        // parameters unresolved against any container.
        return (CodeLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_code_login, null, false, component);
    }

    /**
     * When attachToRoot is true, the root is added to the given parent at once. When it is false,
     * the parent is only used to resolve the root's layout parameters.
     */
    @NonNull
    public static CodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CodeLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_code_login, root, attachToRoot, component);
    }



    /**
     * Use this when the layout was already inflated, for instance through
     * setContentView(R.layout.activity_code_login). The view passed in should be that layout's
     * root.
     */
    @NonNull
    public static CodeLoginBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CodeLoginBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view tree.
        return (CodeLoginBinding)bind(component, view, com.torvivio.voice.R.layout.activity_code_login);
    }

}
