/*
 * Holds typed references to the top bar, the SmartRefreshLayout and the RecyclerView of the
 * me_activity_visit layout. Its static inflate and bind factories hand that layout id to
 * ViewDataBinding helpers and cast the result to this type. The overloads without a component
 * argument use the default binding component. The fields are final and public, so screen code
 * attaches adapters and refresh listeners to them directly.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VisitBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The refresh layout and the list are kept as separate fields; the code that uses them decides
     * how a pull-to-refresh feeds the list.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    public final CustomTopBar topBar;

    /**
     * The order recyclerView, smartRefreshLayout, topBar must match the slot casts in the
     * subclass, which read slots 3, 2 and 1.
     */
    protected VisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.smartRefreshLayout = smartRefreshLayout;
      this.topBar = topBar;
    }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
   */
  public static VisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (VisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_visit, root, attachToRoot,
        component);
  }

  public static VisitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitBinding inflate(LayoutInflater inflater, Object component) {
    // Parentless inflation with a caller-supplied component.
    return (VisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_visit, null, false,
        component);
  }

  /**
   * The view must come from me_activity_visit.
   */
  public static VisitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitBinding bind(View view, Object component) {
    return (VisitBinding) bind(component, view, R.layout.me_activity_visit);
  }

}
