/*
 * Gives typed, non-null handles for twenty-one views of the activity_guild_mange layout, plus
 * static factories that inflate the layout or attach to a hierarchy that is already inflated. A
 * subclass supplies every view once through the protected constructor, and the fields are final,
 * so the handles never change after construction. Every inflate overload passes
 * R.layout.activity_guild_mange to ViewDataBinding.inflateInternal, and every bindView overload
 * passes it to bind. The library uses that resource to pick the concrete class that maps the
 * views.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGuildMangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imDiss;
    @NonNull
    public final ImageView imGuildLevel;
    /**
     * This is a RoundedImageView rather than a plain ImageView, so code can call that widget's own
     * methods without a cast.
     */
    @NonNull
    public final RoundedImageView imHead;
    @NonNull
    public final LinearLayout linEdit;
    @NonNull
    public final TextView tvAnchor;
    @NonNull
    public final TextView tvCharm;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvDivide;
    @NonNull
    public final TextView tvGuildNo;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvMainHall;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvOld;
    @NonNull
    public final TextView tvPresident;
    @NonNull
    public final TextView tvRescind;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed only as View, so only View methods such as setVisibility or setOnClickListener are
     * available without a cast.
     */
    @NonNull
    public final View vMsg;
    /**
     * The parameters follow this fixed order, which matches the field order and not the order of
     * the views in the layout. A caller that swaps two TextView arguments still compiles, but each
     * handle then points at the wrong view.
     */
    protected ActivityGuildMangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imBack
        , ImageView imDiss
        , ImageView imGuildLevel
        , RoundedImageView imHead
        , LinearLayout linEdit
        , TextView tvAnchor
        , TextView tvCharm
        , TextView tvCurrentTime
        , TextView tvDivide
        , TextView tvGuildNo
        , TextView tvHost
        , TextView tvMainHall
        , TextView tvName
        , TextView tvNew
        , TextView tvOld
        , TextView tvPresident
        , TextView tvRescind
        , TextView tvRoom
        , TextView tvSign
        , TextView tvTime
        , View vMsg
        ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        // ActivityGuildMangeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.imDiss = imDiss;
        this.imGuildLevel = imGuildLevel;
        this.imHead = imHead;
        this.linEdit = linEdit;
        this.tvAnchor = tvAnchor;
        this.tvCharm = tvCharm;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDivide = tvDivide;
        this.tvGuildNo = tvGuildNo;
        this.tvHost = tvHost;
        this.tvMainHall = tvMainHall;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvOld = tvOld;
        this.tvPresident = tvPresident;
        this.tvRescind = tvRescind;
        this.tvRoom = tvRoom;
        this.tvSign = tvSign;
        this.tvTime = tvTime;
        this.vMsg = vMsg;
    }
    @NonNull
    public static ActivityGuildMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so it behaves like the four-argument
        // form called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildMangeBinding>inflateInternal(inflater, R.layout.activity_guild_mange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildMangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root's layout_ attributes are not
        // resolved against a container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildMangeBinding>inflateInternal(inflater, R.layout.activity_guild_mange, null, false, component);
    }
    public static ActivityGuildMangeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildMangeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_guild_mange, otherwise
        // the library cannot match it to this binding.
        return (ActivityGuildMangeBinding)bind(component, view, R.layout.activity_guild_mange);
    }
}
