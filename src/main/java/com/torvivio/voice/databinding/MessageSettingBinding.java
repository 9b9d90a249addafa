/*
 * Gives typed handles to the views of the activity_message_setting layout: five Switch fields and
 * one CustomTopBar. Each is final and set once by the protected constructor, which a concrete
 * subclass calls with views it has already located. Callers get an instance only through the
 * static factories. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding
 * to inflate or bind and cast the result to this type.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class MessageSettingBinding extends ViewDataBinding {
    
    @NonNull
    public final Switch swSettingOne;
    
    @NonNull
    public final Switch swSettingTwo;
    
    @NonNull
    public final Switch swOnlyFriend;
    
    @NonNull
    public final Switch swVibrate;
    
    @NonNull
    public final Switch swVoice;
    
    @NonNull
    public final CustomTopBar topBar;
    
    
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as
     * given, so their order must match what the subclass passes.
     */
    protected MessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch swSettingOne
        , Switch swSettingTwo
        , Switch swOnlyFriend
        , Switch swVibrate
        , Switch swVoice
        , CustomTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swSettingOne = swSettingOne;
        this.swSettingTwo = swSettingTwo;
        this.swOnlyFriend = swOnlyFriend;
        this.swVibrate = swVibrate;
        this.swVoice = swVoice;
        this.topBar = topBar;
    }
    
    
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the returned root view.
     */
    public static MessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library builds a MessageSettingBinding for this layout id; any
        // other binding type would fail here with ClassCastException.
        return (MessageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
    }
    
    
    public static MessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return (MessageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
    }
    
    
    public static MessageSettingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static MessageSettingBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from activity_message_setting, rather than
        // inflating a new one.
        return (MessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
    }
    
    
}
