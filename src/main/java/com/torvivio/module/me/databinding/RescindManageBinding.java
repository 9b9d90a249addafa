/*
 * Declares the typed view fields for the activity_rescindmange layout and the static entry points
 * that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The object returned is whatever the data
 * binding library creates for the layout, cast to this type.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class RescindManageBinding extends ViewDataBinding
{
  public final EditText etContent;

  public final View linNull;

  public final RecyclerView revRescind;

  public final CustomTopBar topBar;

  /**
   * The fields are final and set only here, so a subclass must pass the views it resolved.
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RescindManageBinding(Object obj, View view, int localFieldCount, EditText etContent, View linNull, RecyclerView revRescind, CustomTopBar topBar)
  {
    super(obj, view, localFieldCount);
    this.etContent = etContent;
    this.linNull = linNull;
    this.revRescind = revRescind;
    this.topBar = topBar;
  }

  public static RescindManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescindManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // attachToRoot decides whether the inflated layout is added to root.
    return (RescindManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescindmange, root, attachToRoot, component);
  }

  public static RescindManageBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescindManageBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (RescindManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescindmange, null, false, component);
  }

  public static RescindManageBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescindManageBinding bind(View view, Object component)
  {
    // Expects a view that was already inflated from this layout.
    return (RescindManageBinding)bind(component, view, R.layout.activity_rescindmange);
  }
}
