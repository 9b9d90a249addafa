/*
 * Holds typed references to the three text views of the me_dialog_balance_no_foot layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper called with that one
 * layout id, and the result is cast to this type. The overloads without a component argument pass
 * the default binding component, so callers normally use only those.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public abstract class BalanceNoFootDialogBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvRight;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is how many observable
     * fields the binding watches, and the subclass passes zero.
     */
    protected BalanceNoFootDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvLeft, TextView tvRight) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvContent = tvContent;
      this.tvLeft = tvLeft;
      this.tvRight = tvRight;
    }

  /**
   * root supplies layout parameters for the inflated tree; with attachToRoot true the tree is also
   * added to root.
   */
  public static BalanceNoFootDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceNoFootDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BalanceNoFootDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_balance_no_foot,
        root, attachToRoot, component);
  }

  public static BalanceNoFootDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceNoFootDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (BalanceNoFootDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_balance_no_foot,
        null, false, component);
  }

  /**
   * The view must come from me_dialog_balance_no_foot, or the cast of the result to this type
   * fails.
   */
  public static BalanceNoFootDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceNoFootDialogBinding bind(View view, Object component) {
    return (BalanceNoFootDialogBinding) bind(component, view, R.layout.me_dialog_balance_no_foot);
  }

}
