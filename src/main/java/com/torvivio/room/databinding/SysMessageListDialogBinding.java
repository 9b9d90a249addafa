/*
 * Exposes the four views of the room_dialog_sys_message_list layout: a back image, a title text, a
 * refresh container and the message list. Static inflate overloads create the layout, optionally
 * under a parent, and bindView wraps a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and defer to the deprecated
 * variants. Views are fixed once the constructor has stored them.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SysMessageListDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogBack;
    @NonNull
    public final RecyclerView rvMessageList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvWindowTitle;
    /**
     * Subclasses pass views in the order ivDialogBack, rvMessageList, smartRefreshLayout,
     * tvWindowTitle. Each is assigned to the field of the same name.
     */
    protected SysMessageListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDialogBack
        , RecyclerView rvMessageList
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvWindowTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogBack = ivDialogBack;
        this.rvMessageList = rvMessageList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvWindowTitle = tvWindowTitle;
    }
    @NonNull
    public static SysMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SysMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // root is added to it.
        return ViewDataBinding.<SysMessageListDialogBinding>inflateInternal(inflater, R.layout.room_dialog_sys_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SysMessageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SysMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent leaves the root detached, with no container layout parameters.
        return ViewDataBinding.<SysMessageListDialogBinding>inflateInternal(inflater, R.layout.room_dialog_sys_message_list, null, false, bindingComponent);
    }
    public static SysMessageListDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SysMessageListDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that bind produces for this view under room_dialog_sys_message_list,
        // cast to this type.
        return (SysMessageListDialogBinding)bind(bindingComponent, view, R.layout.room_dialog_sys_message_list);
    }
}
