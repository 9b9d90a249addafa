/*
 * Gives typed access to the ten id-carrying views of me_fragment_user_room: five LinearLayouts,
 * two ImageViews, one RoundedImageView and two TextViews. An instance comes from inflating the
 * layout through an inflate overload or from wrapping an inflated tree through bindView, and the
 * data binding library picks the concrete subclass that fills the fields. The component-taking
 * overloads are deprecated; the others forward DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fragment_user_room. Each field is a view of that layout that carries
 * an id.
 */
public abstract class FragmentUserRoomBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so it keeps pointing at the same view.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ImageView labelImage;

    @NonNull
    public final ImageView liveAnimImage;

    @NonNull
    public final LinearLayout liveTag;

    @NonNull
    public final TextView popularityText;

    /**
     * Typed RoundedImageView, so the view carrying this id must be that class or a subclass of it.
     */
    @NonNull
    public final RoundedImageView roomCoverImage;

    @NonNull
    public final LinearLayout roomItem;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final TextView roomNameText;

    /**
     * Parameters run in alphabetical order of field name. Five are LinearLayouts, so passing those
     * in another order would compile yet fill the wrong fields.
     */
    protected FragmentUserRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentView
        , LinearLayout emptyLayout
        , ImageView labelImage
        , ImageView liveAnimImage
        , LinearLayout liveTag
        , TextView popularityText
        , RoundedImageView roomCoverImage
        , LinearLayout roomItem
        , LinearLayout roomLayout
        , TextView roomNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyLayout = emptyLayout;
        this.labelImage = labelImage;
        this.liveAnimImage = liveAnimImage;
        this.liveTag = liveTag;
        this.popularityText = popularityText;
        this.roomCoverImage = roomCoverImage;
        this.roomItem = roomItem;
        this.roomLayout = roomLayout;
        this.roomNameText = roomNameText;
    }

    @NonNull
    public static FragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserRoomBinding>inflateInternal(inflater, R.layout.me_fragment_user_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and LayoutInflater
        // ignores the root's layout_ attributes.
        return ViewDataBinding.<FragmentUserRoomBinding>inflateInternal(inflater, R.layout.me_fragment_user_room, null, false, component);
    }

    public static FragmentUserRoomBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserRoomBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a me_fragment_user_room instance; bind's result is cast to
        // this type.
        return (FragmentUserRoomBinding)bind(component, view, R.layout.me_fragment_user_room);
    }
}
