/*
 * Declares the fifteen typed view handles for the search screen layout and the static ways to
 * obtain a binding for it. The inflate overloads create the tree from
 * R.layout.index_activity_search, and bindView wraps a tree inflated elsewhere. Both routes end in
 * the base class lookup keyed on that layout, and a concrete subclass supplies every view once
 * through the protected constructor, so the final handles stay fixed.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;

/**
 * Binding for R.layout.index_activity_search. Each field is a view of that layout that carries
 * an id.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editQuery;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recycleViewHistory;

    @NonNull
    public final RecyclerView recycleViewRecord;

    @NonNull
    public final RecyclerView recycleViewRoom;

    @NonNull
    public final RecyclerView recycleViewUser;

    @NonNull
    public final RelativeLayout rlNull;

    /**
     * Typed LinearLayout, unlike rlNull, rlRoom and rlUser, which are RelativeLayout; code that
     * adjusts the layout parameters of its children must use LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout rlResult;

    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final RelativeLayout rlUser;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRoomCount;

    /**
     * Stores each view in parameter order; four RecyclerView and several layout parameters share a
     * type, so a subclass that swaps two of them still compiles but would hand out the wrong view.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editQuery
        , ImageView ivClose
        , ImageView ivDelete
        , LinearLayout llHistory
        , NestedScrollView nestedScrollView
        , RecyclerView recycleViewHistory
        , RecyclerView recycleViewRecord
        , RecyclerView recycleViewRoom
        , RecyclerView recycleViewUser
        , RelativeLayout rlNull
        , LinearLayout rlResult
        , RelativeLayout rlRoom
        , RelativeLayout rlUser
        , TextView tvCancel
        , TextView tvRoomCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.llHistory = llHistory;
        this.nestedScrollView = nestedScrollView;
        this.recycleViewHistory = recycleViewHistory;
        this.recycleViewRecord = recycleViewRecord;
        this.recycleViewRoom = recycleViewRoom;
        this.recycleViewUser = recycleViewUser;
        this.rlNull = rlNull;
        this.rlResult = rlResult;
        this.rlRoom = rlRoom;
        this.rlUser = rlUser;
        this.tvCancel = tvCancel;
        this.tvRoomCount = tvRoomCount;
    }

    /**
     * Uses the default binding component; attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout_ attributes are not turned into layout
     * parameters until the view is added to one.
     */
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
    }

    /**
     * The view must be the root of index_activity_search: the lookup is keyed on that layout and
     * the result is cast to this type.
     */
    public static SearchActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (SearchActivityBinding)bind(component, view, R.layout.index_activity_search);
    }
}
