/*
 * Gives typed access to the nineteen views of the home layout, including the custom DropView and a
 * RoundedImageView. The protected constructor is filled by an implementing subclass that maps the
 * inflated hierarchy. The static inflate overloads build a new hierarchy from
 * R.layout.activity_home, either attached to a parent or detached. The bind overloads wrap an
 * existing root view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated component-taking overloads, which do the actual work.
 */
package com.torvivio.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;
import com.torvivio.voice.widget.DropView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView indexImage;

  @NonNull
  public final ImageView meImage;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView trendImage;

  @NonNull
  public final DropView dropView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final LinearLayout trendLayout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView meText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final TextView trendText;

  /**
   * The views arrive in a fixed order. The implementing class casts each slot of its binding array
   * into this order, so adding, removing or reordering a parameter means changing that call too.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, FrameLayout frameLayout, ImageView closeImage, ImageView indexImage,
      ImageView meImage, ImageView newsImage, ImageView trendImage, DropView dropView,
      LinearLayout leftLayout, RoundedImageView roundedImage, LinearLayout indexLayout,
      LinearLayout meLayout, RelativeLayout newsLayout, LinearLayout trendLayout, TextView indexText,
      TextView meText, TextView messageText, TextView newsText, TextView trendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.frameLayout = frameLayout;
    this.closeImage = closeImage;
    this.indexImage = indexImage;
    this.meImage = meImage;
    this.newsImage = newsImage;
    this.trendImage = trendImage;
    this.dropView = dropView;
    this.leftLayout = leftLayout;
    this.roundedImage = roundedImage;
    this.indexLayout = indexLayout;
    this.meLayout = meLayout;
    this.newsLayout = newsLayout;
    this.trendLayout = trendLayout;
    this.indexText = indexText;
    this.meText = meText;
    this.messageText = messageText;
    this.newsText = newsText;
    this.trendText = trendText;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect under LayoutInflater's rules, and the
    // hierarchy comes back unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params. The caller attaches the returned
    // root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must be the root of an activity_home hierarchy. The cast
    // narrows the base class's return type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
