/*
 * Exposes the two views of room_view_wheat_charm, a RelativeLayout root and a TextView, and
 * provides static methods to inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result to this type.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView valueText;

    /**
     * rootLayout comes first and valueText second, and the subclass must pass them in that order.
     */
    protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout parameters.
     */
    public static RoomViewWheatCharmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding for room_view_wheat_charm is of another class.
        return (RoomViewWheatCharmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm, root, attachToRoot, component);
    }

    public static RoomViewWheatCharmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent given, the layout is inflated detached.
        return (RoomViewWheatCharmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm, null, false, component);
    }

    public static RoomViewWheatCharmBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmBinding bind(View view, Object component) {
        // The view must come from room_view_wheat_charm for the cast to hold.
        return (RoomViewWheatCharmBinding) bind(component, view, R.layout.room_view_wheat_charm);
    }
}
