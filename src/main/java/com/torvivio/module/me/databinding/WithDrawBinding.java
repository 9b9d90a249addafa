/*
 * Holds typed references to the eight views of the me_activity_with_draw layout: a top bar, an
 * amount EditText, a row container, and text views for a name-and-number line, an action, an
 * amount, a total amount and an "all" option. Static inflate and bind factories pass that layout
 * id to ViewDataBinding helpers and cast the result to this type. The overloads without a
 * component fill in the default binding component. Because the fields are final and set only in
 * the constructor, a binding always refers to the same view instances for its whole life.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public abstract class WithDrawBinding extends ViewDataBinding {
    /**
     * etValue is the only editable view; the others are display text, a container or the top bar.
     */
    public final EditText etValue;
    public final LinearLayout llAlipay;
    public final CustomTopBar topBar;
    /**
     * tvAll, tvAllMoney and tvMoney are three separate text views whose slots are 8, 7 and 6 in
     * the subclass.
     */
    public final TextView tvAll;
    public final TextView tvAllMoney;
    public final TextView tvMoney;
    public final TextView tvNameAndNum;
    public final TextView tvToAction;

    /**
     * Eight views in declaration order; the subclass must pass its slot casts in exactly this
     * sequence.
     */
    protected WithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etValue, LinearLayout llAlipay, CustomTopBar topBar, TextView tvAll,
        TextView tvAllMoney, TextView tvMoney, TextView tvNameAndNum, TextView tvToAction) {
      super(_bindingComponent, _root, _localFieldCount);
      this.etValue = etValue;
      this.llAlipay = llAlipay;
      this.topBar = topBar;
      this.tvAll = tvAll;
      this.tvAllMoney = tvAllMoney;
      this.tvMoney = tvMoney;
      this.tvNameAndNum = tvNameAndNum;
      this.tvToAction = tvToAction;
    }

  /**
   * With attachToRoot false, root contributes only layout parameters.
   */
  public static WithDrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithDrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WithDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_with_draw, root,
        attachToRoot, component);
  }

  public static WithDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the given component.
   */
  @Deprecated
  public static WithDrawBinding inflate(LayoutInflater inflater, Object component) {
    return (WithDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_with_draw, null, false,
        component);
  }

  /**
   * For a view already inflated from me_activity_with_draw; with another layout the cast of the
   * result fails.
   */
  public static WithDrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithDrawBinding bind(View view, Object component) {
    // The result is cast to this type.
    return (WithDrawBinding) bind(component, view, R.layout.me_activity_with_draw);
  }

}
