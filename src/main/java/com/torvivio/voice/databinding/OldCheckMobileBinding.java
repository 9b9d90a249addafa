/*
 * Exposes seven views of activity_old_check_mobile as final, typed fields: two Buttons, an
 * EditText, two LinearLayouts, a CustomTopBar and a TextView, filled once by the protected
 * constructor. Callers obtain instances through the static factories. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which give R.layout.activity_old_check_mobile to ViewDataBinding and cast the
 * returned binding.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class OldCheckMobileBinding extends ViewDataBinding {
    
    @NonNull
    public final Button btnCode;
    
    @NonNull
    public final Button btnNext;
    
    @NonNull
    public final EditText etCode;
    
    @NonNull
    public final LinearLayout llPhoneCode;
    
    @NonNull
    public final LinearLayout llPhoneNum;
    
    @NonNull
    public final CustomTopBar topBar;
    
    @NonNull
    public final TextView tvPhone;
    
    
    /**
     * btnCode and btnNext are both Buttons, and llPhoneCode and llPhoneNum both LinearLayouts, so
     * swapping either pair in a subclass call would compile and mix up the fields.
     */
    protected OldCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , Button btnNext
        , EditText etCode
        , LinearLayout llPhoneCode
        , LinearLayout llPhoneNum
        , CustomTopBar topBar
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.llPhoneCode = llPhoneCode;
        this.llPhoneNum = llPhoneNum;
        this.topBar = topBar;
        this.tvPhone = tvPhone;
    }
    
    
    public static OldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static OldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; the cast throws ClassCastException if the
        // library produced a different binding type.
        return (OldCheckMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_check_mobile, root, attachToRoot, component);
    }
    
    
    public static OldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static OldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has to be attached by the caller.
        return (OldCheckMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_check_mobile, null, false, component);
    }
    
    
    public static OldCheckMobileBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static OldCheckMobileBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from this layout rather than inflating a new one.
        return (OldCheckMobileBinding)bind(component, view, R.layout.activity_old_check_mobile);
    }
    
    
}
