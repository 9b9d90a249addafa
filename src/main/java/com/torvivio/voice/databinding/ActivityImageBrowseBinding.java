/*
 * Gives typed access to the image-browse layout: a hint text, a back image and a ViewPagerFixed
 * pager. An implementing subclass fills the fields through the protected constructor. The static
 * inflate and bind methods create or look up an instance for R.layout.activity_image_browse, and
 * the overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;
import com.torvivio.voice.utils.view.ViewPagerFixed;

public abstract class ActivityImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * The three views are stored in final fields, in the order the implementing class supplies them.
   */
  protected ActivityImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, ImageView backImage, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.backImage = backImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBrowseBinding>inflateInternal(inflater, R.layout.activity_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityImageBrowseBinding>inflateInternal(inflater, R.layout.activity_image_browse, null, false, component);
  }

  public static ActivityImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_browse hierarchy, or the base lookup cannot
    // match this layout id.
    return (ActivityImageBrowseBinding)bind(component, view, R.layout.activity_image_browse);
  }
}
