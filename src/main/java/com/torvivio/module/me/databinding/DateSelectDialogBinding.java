/*
 * Holds typed references to the year, month and day PickerView widgets and the cancel and confirm
 * text views of the me_dialog_date_select layout. Its static inflate and bind factories all pass
 * that layout id to ViewDataBinding helpers and cast what comes back to this type. The overloads
 * without a component argument fill in the default binding component. The fields are public and
 * final, so callers read the pickers and buttons directly once the binding exists.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

import top.defaults.view.PickerView;

public abstract class DateSelectDialogBinding extends ViewDataBinding {
    /**
     * Day, month and year pickers are set from fixed slots by the subclass constructor and never
     * change afterwards.
     */
    public final PickerView pickerViewDay;
    public final PickerView pickerViewMonth;
    public final PickerView pickerViewYear;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * The subclass passes the views in the order day, month, year, cancel, confirm, so any new
     * parameter must line up with the slot casts there.
     */
    protected DateSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PickerView pickerViewDay, PickerView pickerViewMonth, PickerView pickerViewYear,
        TextView tvCancel, TextView tvConfirm) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pickerViewDay = pickerViewDay;
      this.pickerViewMonth = pickerViewMonth;
      this.pickerViewYear = pickerViewYear;
      this.tvCancel = tvCancel;
      this.tvConfirm = tvConfirm;
    }

  /**
   * With attachToRoot false, root only decides the layout parameters of the dialog's root view.
   */
  public static DateSelectDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSelectDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DateSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_date_select,
        root, attachToRoot, component);
  }

  public static DateSelectDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent, as a dialog body usually is before it is set as content.
   */
  @Deprecated
  public static DateSelectDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (DateSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_date_select,
        null, false, component);
  }

  public static DateSelectDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from me_dialog_date_select, using
   * the given component.
   */
  @Deprecated
  public static DateSelectDialogBinding bind(View view, Object component) {
    return (DateSelectDialogBinding) bind(component, view, R.layout.me_dialog_date_select);
  }

}
