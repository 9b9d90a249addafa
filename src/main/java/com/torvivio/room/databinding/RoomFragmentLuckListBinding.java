/*
 * Gives typed access to the views of the room_framgent_luck_list layout, whose one exposed view is
 * a RecyclerView. Callers get an instance from a static inflate overload, which builds a new view
 * tree, or from bindView, which wraps a root that is already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete binding and hands the list view to the protected
 * constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class RoomFragmentLuckListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, since the field is final. The annotation
   * tells callers they need no null check.
   */
  @NonNull
  public final RecyclerView rvLuckList;

  protected RoomFragmentLuckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLuckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLuckList = rvLuckList;
  }

  @NonNull
  public static RoomFragmentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component. When no component has been set globally, this gives
    // the same binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout_ attributes from XML are
    // ignored until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, null, false, component);
  }

  public static RoomFragmentLuckListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentLuckListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentLuckListBinding)bind(component, view, R.layout.room_framgent_luck_list);
  }
}
