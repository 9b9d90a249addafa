/*
 * Inflates or binds the room_fragment_guide layout and exposes three of its views as public final
 * fields: an EditText and two TextViews. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomFragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGuide;
    @NonNull
    public final TextView tvGuideSend;
    @NonNull
    public final TextView tvGuideTitle;

    /**
     * The subclass supplies the three views already found in the tree, and they are stored as-is
     * without null checks.
     */
    protected RoomFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGuide
        , TextView tvGuideSend
        , TextView tvGuideTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGuide = etGuide;
        this.tvGuideSend = tvGuideSend;
        this.tvGuideTitle = tvGuideTitle;
    }

    @NonNull
    public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and the inflated tree is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the detached component overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, null, false, component);
    }

    public static RoomFragmentGuideBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentGuideBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from room_fragment_guide for this cast to succeed.
        return (RoomFragmentGuideBinding)bind(component, view, R.layout.room_fragment_guide);
    }
}
