/*
 * Gives typed access to the views of the guild screen layout, and provides the ways to build such
 * a binding. The inflate overloads inflate activity_guild and bind it in one step. bindView wraps
 * a tree that has already been inflated. Each overload without a component argument passes the
 * library's default component to its deprecated twin. A subclass resolves every view and passes it
 * through the protected constructor, so each final field is set once, before any caller can see
 * the binding.
 */
package com.torvivio.module.me.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.activity_guild. Each field is a view of that layout that carries an id.
 */
public abstract class GuildBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imLevel;

    @NonNull
    public final ImageView imNoJoin;

    @NonNull
    public final RoundedImageView imPhoto;

    @NonNull
    public final LinearLayout linExplain;

    @NonNull
    public final LinearLayout linInterests;

    @NonNull
    public final LinearLayout linMange;

    @NonNull
    public final LinearLayout linSet;

    @NonNull
    public final RelativeLayout relGuildInfo;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvGuild;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Stores each view the subclass has already found. _localFieldCount goes to the library as the
     * number of observable fields this binding watches.
     */
    protected GuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView imBack
        , ImageView imLevel
        , ImageView imNoJoin
        , RoundedImageView imPhoto
        , LinearLayout linExplain
        , LinearLayout linInterests
        , LinearLayout linMange
        , LinearLayout linSet
        , RelativeLayout relGuildInfo
        , TabLayout tablayout
        , TextView tvGuild
        , TextView tvNum
        , ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imBack = imBack;
        this.imLevel = imLevel;
        this.imNoJoin = imNoJoin;
        this.imPhoto = imPhoto;
        this.linExplain = linExplain;
        this.linInterests = linInterests;
        this.linMange = linMange;
        this.linSet = linSet;
        this.relGuildInfo = relGuildInfo;
        this.tablayout = tablayout;
        this.tvGuild = tvGuild;
        this.tvNum = tvNum;
        this.vpContent = vpContent;
    }

    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, a non-null root
     * only supplies layout parameters for the tree's top element.
     */
    @NonNull
    public static GuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so changing the layout means
        // changing this id and the one used in bindView.
        return ViewDataBinding.<GuildBinding>inflateInternal(inflater, R.layout.activity_guild, root, attachToRoot, component);
    }

    /**
     * With no parent, layout attributes on the top element that need a parent are not applied, and
     * the returned root is left unattached.
     */
    @NonNull
    public static GuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuildBinding>inflateInternal(inflater, R.layout.activity_guild, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_guild. The result is cast to this type, so the
     * view must be that layout's root.
     */
    public static GuildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuildBinding bindView(@NonNull View view, @Nullable Object component) {
        return (GuildBinding)bind(component, view, R.layout.activity_guild);
    }
}
