/*
 * Holds typed references to the views of the activity_dress layout, one final field each, filled
 * once by the protected constructor from views a subclass has already found. The static inflate
 * overloads create a new view tree from that layout and return its binding, and the bind overloads
 * wrap a tree that already exists. Each overload without a component argument forwards to a
 * deprecated one, passing DataBindingUtil's default component.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.Indicator;

public abstract class ActivityDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Indicator leftIndicator;

  @NonNull
  public final Indicator rightIndicator;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView middleRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position, so the three RecyclerViews, or the two Indicators, passed in a
   * different order would land in the wrong fields without any type error.
   */
  protected ActivityDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, Indicator leftIndicator, Indicator rightIndicator,
      RecyclerView topRecyclerView, RecyclerView middleRecyclerView,
      RecyclerView bottomRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
    this.topRecyclerView = topRecyclerView;
    this.middleRecyclerView = middleRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, and the result is cast
    // to this type.
    return ViewDataBinding.<ActivityDressBinding>inflateInternal(inflater, R.layout.activity_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressBinding>inflateInternal(inflater, R.layout.activity_dress, null, false, component);
  }

  public static ActivityDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_dress tree; the layout id is passed along
    // so the matching binding class is used.
    return (ActivityDressBinding)bind(component, view, R.layout.activity_dress);
  }
}
