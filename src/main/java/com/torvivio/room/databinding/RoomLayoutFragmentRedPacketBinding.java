/*
 * Base binding for the red packet fragment layout, which exposes five of its views as final public
 * fields so callers reach them without looking them up by id. Static inflate overloads turn
 * room_layout_fragment_red_packet into a binding, either under a parent or standalone. bindView
 * wraps a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. A subclass resolves the
 * views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomLayoutFragmentRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView broadRedPacketText;
    @NonNull
    public final TextView inputContentLengthText;
    @NonNull
    public final RecyclerView numRecycler;
    @NonNull
    public final EditText redPaperContentEdit;
    @NonNull
    public final TextView roomRedPacketText;

    /**
     * _localFieldCount is the number of observed fields; the concrete binding passes 0, and each
     * view is stored exactly as given.
     */
    protected RoomLayoutFragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView broadRedPacketText
        , TextView inputContentLengthText
        , RecyclerView numRecycler
        , EditText redPaperContentEdit
        , TextView roomRedPacketText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadRedPacketText = broadRedPacketText;
        this.inputContentLengthText = inputContentLengthText;
        this.numRecycler = numRecycler;
        this.redPaperContentEdit = redPaperContentEdit;
        this.roomRedPacketText = roomRedPacketText;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_layout_fragment_red_packet and returns the binding built
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false gives a detached view with no parent layout parameters,
        // which suits content set later by its owner.
        return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, null, false, component);
    }

    public static RoomLayoutFragmentRedPacketBinding bindView(@NonNull View view) {
        // Routes to the component-taking overload with DataBindingUtil's default component, as the
        // inflate overloads do.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomLayoutFragmentRedPacketBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for an existing view of this layout; the cast relies on the
        // view having been inflated from room_layout_fragment_red_packet.
        return (RoomLayoutFragmentRedPacketBinding)bind(component, view, R.layout.room_layout_fragment_red_packet);
    }
}
