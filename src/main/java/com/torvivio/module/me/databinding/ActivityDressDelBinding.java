/*
 * Gives typed access to the views of R.layout.activity_dress_del: image, name, number and
 * NobilityView views, five sort rows, and a TabLayout with a ViewPager. The constructor stores
 * each view once. Static inflate and bindView methods create or attach the binding. The short
 * overloads pass DataBindingUtil's default component on to deprecated ones, which call
 * inflateInternal or bind with this layout's id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_dress_del. Each field is a view of that layout that carries an
 * id.
 */
public abstract class ActivityDressDelBinding extends ViewDataBinding {
    @NonNull
    public final BeautifulNameView bnvId;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivImg;

    /**
     * linSort1 to linSort5 are numbered by position only. Each field takes its name from the view
     * id, so renaming an id in the layout renames the field.
     */
    @NonNull
    public final LinearLayout linSort1;

    @NonNull
    public final LinearLayout linSort2;

    @NonNull
    public final LinearLayout linSort3;

    @NonNull
    public final LinearLayout linSort4;

    @NonNull
    public final LinearLayout linSort5;

    @NonNull
    public final NobilityView nob;

    @NonNull
    public final RoundedImageView riv4;

    /**
     * The binding only stores tablayout and vpContent. It does not link the tabs to the pages.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager vpContent;

    /**
     * The view arguments follow the fields' order exactly. Swapping two of the same type, such as
     * two LinearLayouts, would compile but put the wrong view in a field.
     */
    protected ActivityDressDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BeautifulNameView bnvId
        , ImageView ivFrame
        , ImageView ivImg
        , LinearLayout linSort1
        , LinearLayout linSort2
        , LinearLayout linSort3
        , LinearLayout linSort4
        , LinearLayout linSort5
        , NobilityView nob
        , RoundedImageView riv4
        , TabLayout tablayout
        , CustomTopBar topBar
        , TextView tvName
        , TextView tvNum
        , ViewPager vpContent
        ) {
        // The base class is set up first. Every assignment after it only stores a reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvId = bnvId;
        this.ivFrame = ivFrame;
        this.ivImg = ivImg;
        this.linSort1 = linSort1;
        this.linSort2 = linSort2;
        this.linSort3 = linSort3;
        this.linSort4 = linSort4;
        this.linSort5 = linSort5;
        this.nob = nob;
        this.riv4 = riv4;
        this.tablayout = tablayout;
        this.topBar = topBar;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vpContent = vpContent;
    }

    /**
     * If root is null, attachToRoot is ignored and the view comes back unattached.
     */
    @NonNull
    public static ActivityDressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by the layout's resource id and returns the binding made for
        // that layout.
        return ViewDataBinding.<ActivityDressDelBinding>inflateInternal(inflater, R.layout.activity_dress_del, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params reach the root view.
     */
    @NonNull
    public static ActivityDressDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDressDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for the parent and attaching; only the component differs from the
        // shorter form.
        return ViewDataBinding.<ActivityDressDelBinding>inflateInternal(inflater, R.layout.activity_dress_del, null, false, component);
    }

    /**
     * For a view that was inflated from this layout by other means.
     */
    public static ActivityDressDelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDressDelBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for this layout id to be an instance of this class.
        return (ActivityDressDelBinding)bind(component, view, R.layout.activity_dress_del);
    }
}
