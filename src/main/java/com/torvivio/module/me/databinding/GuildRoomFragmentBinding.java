/*
 * Gives typed access to the guild room fragment layout: a LinearLayout and a RecyclerView. Each
 * inflate overload turns fragment_guild_room into a bound tree, and bindView binds an existing
 * one. Overloads without a component pass the library default on to their deprecated versions,
 * which do the real work.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;

/**
 * Binding for R.layout.fragment_guild_room. Each field is a view of that layout that carries an
 * id.
 */
public abstract class GuildRoomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNull;

    @NonNull
    public final RecyclerView revGuild;

    /**
     * Forwards _localFieldCount as the observed field count and stores the two views.
     */
    protected GuildRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNull
        , RecyclerView revGuild
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.revGuild = revGuild;
    }

    /**
     * attachToRoot decides whether root receives the tree or only supplies layout parameters for
     * its top element.
     */
    @NonNull
    public static GuildRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuildRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_room, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the tree is returned unattached.
     */
    @NonNull
    public static GuildRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuildRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuildRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_guild_room, null, false, component);
    }

    /**
     * Binds an existing tree. The cast requires view to be the root of fragment_guild_room.
     */
    public static GuildRoomFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuildRoomFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (GuildRoomFragmentBinding)bind(component, view, R.layout.fragment_guild_room);
    }
}
