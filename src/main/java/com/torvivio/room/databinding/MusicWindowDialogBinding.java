/*
 * Gives typed handles to twelve views of the room_dialog_music_window_open layout, including six
 * image views, a seek bar and two MarqueeTextView labels, and offers static ways to obtain an
 * instance. Each inflate overload without a component fills in DataBindingUtil's default component
 * and delegates to its component-taking twin. That twin calls inflateInternal with the layout id.
 * bindView does the same for an existing view through bind. A subclass supplies the views through
 * the protected constructor, and the fields are final, so each field keeps one view for the
 * binding's life.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.room.R;

public abstract class MusicWindowDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final MarqueeTextView titleText;
    @NonNull
    public final MarqueeTextView subtitleText;

    /**
     * Fields are assigned in the order a subclass passes the arguments, so swapping two ImageView
     * arguments would swap firstImage and secondImage.
     */
    protected MusicWindowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , FrameLayout frameLayout
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
        , ImageView fifthImage
        , ImageView sixthImage
        , RelativeLayout relativeLayout
        , SeekBar seekBar
        , MarqueeTextView titleText
        , MarqueeTextView subtitleText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.relativeLayout = relativeLayout;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static MusicWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one. With attachToRoot true the
        // inflated view is added to root; with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding cast to this type.
        return ViewDataBinding.<MusicWindowDialogBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, component);
    }

    @NonNull
    public static MusicWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root gets no container layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MusicWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached.
        return ViewDataBinding.<MusicWindowDialogBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, null, false, component);
    }

    public static MusicWindowDialogBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from room_dialog_music_window_open.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicWindowDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout id, and the result is cast to this
        // type.
        return (MusicWindowDialogBinding)bind(component, view, R.layout.room_dialog_music_window_open);
    }
}
