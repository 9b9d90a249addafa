/*
 * Exposes the root RelativeLayout and the value TextView of room_view_wheat_charm_station, and
 * offers static methods to inflate that layout or bind a view of it. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(). The deprecated overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * The field set matches RoomViewWheatCharmBinding, but the two classes are unrelated types tied to
 * different layouts.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public abstract class RoomViewWheatCharmStationBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView valueText;

    /**
     * The root is the first argument and valueText the second; subclasses rely on this order.
     */
    protected RoomViewWheatCharmStationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }

    /**
     * Forwards with the default component. attachToRoot controls whether the new view joins root.
     */
    public static RoomViewWheatCharmStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // ClassCastException follows if the binding made for this layout id is not of this type.
        return (RoomViewWheatCharmStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm_station, root, attachToRoot, component);
    }

    /**
     * For use when no parent container exists yet.
     */
    public static RoomViewWheatCharmStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmStationBinding inflate(LayoutInflater inflater, Object component) {
        return (RoomViewWheatCharmStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_view_wheat_charm_station, null, false, component);
    }

    /**
     * The view must be the root of an inflated room_view_wheat_charm_station.
     */
    public static RoomViewWheatCharmStationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewWheatCharmStationBinding bind(View view, Object component) {
        // Delegates to the inherited static ViewDataBinding.bind.
        return (RoomViewWheatCharmStationBinding) bind(component, view, R.layout.room_view_wheat_charm_station);
    }
}
