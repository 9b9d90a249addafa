/*
 * Exposes the eight views of room_view_welcome_anim_view as public fields, and provides static
 * methods that inflate that layout or bind an existing view of it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the
 * result. No field holds the layout's root view.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.NewView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;

public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {

    public final NewView newView;
    public final NobilityView nobilityView;
    public final ImageView rankImage;
    public final RoleView roleView;
    public final ImageView userIntoImage;
    public final LinearLayout infoLayout;
    public final TextView endText;
    public final TextView nameText;

    /**
     * Views are matched to fields by position. rankImage and userIntoImage are both ImageView, and
     * endText and nameText are both TextView, so a subclass that swaps either pair still compiles.
     */
    protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NewView newView, NobilityView nobilityView, ImageView rankImage, RoleView roleView, ImageView userIntoImage, LinearLayout infoLayout, TextView endText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newView = newView;
        this.nobilityView = nobilityView;
        this.rankImage = rankImage;
        this.roleView = roleView;
        this.userIntoImage = userIntoImage;
        this.infoLayout = infoLayout;
        this.endText = endText;
        this.nameText = nameText;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    public static RoomViewWelcomeAnimViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWelcomeAnimViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding created for this layout id is of another type.
        return (RoomViewWelcomeAnimViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
    }

    public static RoomViewWelcomeAnimViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWelcomeAnimViewBinding inflate(LayoutInflater inflater, Object component) {
        return (RoomViewWelcomeAnimViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
    }

    /**
     * The view passed in must have been inflated from room_view_welcome_anim_view.
     */
    public static RoomViewWelcomeAnimViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWelcomeAnimViewBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id.
        return (RoomViewWelcomeAnimViewBinding) bind(component, view, R.layout.room_view_welcome_anim_view);
    }
}
