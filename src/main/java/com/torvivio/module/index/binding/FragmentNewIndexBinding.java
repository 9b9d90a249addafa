/*
 * Gives typed access to the views of the fragment_new_index layout: three ImageView icons, a
 * TabLayout and a ViewPager. The static inflate and bindView methods without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding, which returns the binding for it. The constructor stores each view once
 * in a final field.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.module.index.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCrown;

  @NonNull
  public final ImageView imFirst;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The three ImageView parameters come first, so a subclass must pass imCrown, imFirst and
   * imSearch in exactly this order; swapping two of them compiles and quietly crosses the icons.
   */
  protected FragmentNewIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCrown, ImageView imFirst, ImageView imSearch, TabLayout tablayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCrown = imCrown;
    this.imFirst = imFirst;
    this.imSearch = imSearch;
    this.tablayout = tablayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewIndexBinding>inflateInternal(inflater, R.layout.fragment_new_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_index; unlike inflate, the return is not
   * annotated non-null.
   */
  public static FragmentNewIndexBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewIndexBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentNewIndexBinding)bind(component, view, R.layout.fragment_new_index);
  }
}
