/*
 * Gives typed access to the guardian instructions dialog layout, exposing its one image view as
 * imageFirst. The static inflate overloads inflate room_dialog_guardian_instructions through
 * ViewDataBinding and return the concrete binding, while bindView attaches to a view tree that is
 * already inflated. The shorter overloads only supply DataBindingUtil's default component and
 * delegate to the deprecated forms.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class GuardianInstructionsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;

    /**
     * Subclasses pass the image view they have already located, and _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected GuardianInstructionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
    }

    @NonNull
    public static GuardianInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuardianInstructionsDialogBinding>inflateInternal(inflater, R.layout.room_dialog_guardian_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static GuardianInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardianInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned unattached, so layout
        // attributes that need a parent to build layout params are not applied here.
        return ViewDataBinding.<GuardianInstructionsDialogBinding>inflateInternal(inflater, R.layout.room_dialog_guardian_instructions, null, false, component);
    }

    public static GuardianInstructionsDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardianInstructionsDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind finds or creates the binding for this layout id on the given view, and the cast
        // relies on that binding being of this type.
        return (GuardianInstructionsDialogBinding)bind(component, view, R.layout.room_dialog_guardian_instructions);
    }
}
