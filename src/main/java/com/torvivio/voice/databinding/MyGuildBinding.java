/*
 * Exposes the views of the activity_my_guild layout as final, typed fields: two ImageViews, a
 * CustomTopBar and four TextViews. All are assigned once in the protected constructor by a
 * subclass that has located them. Instances come from the static inflate and bindView factories.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.activity_my_guild to ViewDataBinding and cast what it
 * returns.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public abstract class MyGuildBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView ivBadge;
    
    @NonNull
    public final ImageView ivFrame;
    
    @NonNull
    public final CustomTopBar topBar;
    
    @NonNull
    public final TextView tvAction;
    
    @NonNull
    public final TextView tvDays;
    
    @NonNull
    public final TextView tvGuildId;
    
    @NonNull
    public final TextView tvGuildName;
    
    
    /**
     * Arguments are positional and four TextViews come in a row, so a subclass that swaps two of
     * them still compiles but wires the wrong text fields.
     */
    protected MyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBadge
        , ImageView ivFrame
        , CustomTopBar topBar
        , TextView tvAction
        , TextView tvDays
        , TextView tvGuildId
        , TextView tvGuildName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivFrame = ivFrame;
        this.topBar = topBar;
        this.tvAction = tvAction;
        this.tvDays = tvDays;
        this.tvGuildId = tvGuildId;
        this.tvGuildName = tvGuildName;
    }
    
    
    public static MyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the cast to MyGuildBinding
        // throws ClassCastException if the library returns another binding type.
        return (MyGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
    }
    
    
    public static MyGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static MyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return (MyGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
    }
    
    
    public static MyGuildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static MyGuildBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one, so the view is expected to come
        // from activity_my_guild already.
        return (MyGuildBinding)bind(component, view, R.layout.activity_my_guild);
    }
    
    
}
