/*
 * Gives typed access to the music list dialog layout, exposing a RecyclerView named rvMusicList
 * and three text views as public final fields. A subclass locates the views and passes them to the
 * constructor, which only stores them. The static inflate overloads inflate
 * room_dialog_music_win_list and return the concrete binding, and bindView wraps a view tree
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class MusicListDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMusicList;
    @NonNull
    public final TextView tvAddMusic;
    @NonNull
    public final TextView tvMusicEmpty;
    @NonNull
    public final TextView tvMusicListTitle;

    /**
     * Parameters follow the field order: the RecyclerView first, then the three text views in name
     * order.
     */
    protected MusicListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMusicList
        , TextView tvAddMusic
        , TextView tvMusicEmpty
        , TextView tvMusicListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMusicList = rvMusicList;
        this.tvAddMusic = tvAddMusic;
        this.tvMusicEmpty = tvMusicEmpty;
        this.tvMusicListTitle = tvMusicListTitle;
    }

    @NonNull
    public static MusicListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true the new views are added to root and are also
        // reachable through the returned binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MusicListDialogBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, root, attachToRoot, component);
    }

    @NonNull
    public static MusicListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the result is detached and its top view gets no
        // layout params from a parent.
        return ViewDataBinding.<MusicListDialogBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, null, false, component);
    }

    public static MusicListDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicListDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (MusicListDialogBinding)bind(component, view, R.layout.room_dialog_music_win_list);
    }
}
