/*
 * Declares the song search screen's binding: five public view fields, set once by the constructor,
 * plus static entry points that create it. Every inflate overload ends in inflateInternal with
 * room_activity_search_songs, and both bindView overloads end in bind on the same layout. The
 * concrete object therefore comes from the data binding library, not from this class.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class ActivitySearchSongsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchSong;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvSongs;
    @NonNull
    public final TextView tvSearchSong;
    @NonNull
    public final TextView tvSongsEmpty;

    /**
     * _localFieldCount goes to ViewDataBinding; the subclass passes 0, since it observes no
     * fields.
     */
    protected ActivitySearchSongsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchSong
        , ImageView ivBack
        , RecyclerView rvSongs
        , TextView tvSearchSong
        , TextView tvSongsEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchSong = etSearchSong;
        this.ivBack = ivBack;
        this.rvSongs = rvSongs;
        this.tvSearchSong = tvSearchSong;
        this.tvSongsEmpty = tvSongsEmpty;
    }

    @NonNull
    public static ActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent(); the
        // deprecated ones take the component directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so inflation uses a null root and attachToRoot false, and no layout
        // params from a parent are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, component);
    }

    public static ActivitySearchSongsBinding bindView(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, again with the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchSongsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from room_activity_search_songs.
        return (ActivitySearchSongsBinding)bind(component, view, R.layout.room_activity_search_songs);
    }
}
