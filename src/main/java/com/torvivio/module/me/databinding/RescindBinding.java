/*
 * Binds the views of a layout that has no bound variables. The constructor resolves the inflated
 * tree into a six-slot array, hands four of those views to the RescindManageBinding base and keeps
 * the two LinearLayouts itself. Rebind state is one dirty-flag long guarded by the object's own
 * lock: invalidateAll sets it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public class RescindBinding extends RescindManageBinding
{
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; they
   * hold the two LinearLayouts read in the constructor, so numbering starts at 2.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final LinearLayout container;

  static {
    viewIdMap.put(R.id.lin_null, 2);
    viewIdMap.put(R.id.top_bar, 3);
    viewIdMap.put(R.id.et_content, 4);
    viewIdMap.put(R.id.rev_rescind, 5);
  }

  public RescindBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, bindingIncludes, viewIdMap));
  }

  private RescindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the base constructor's parameter order, not slot order: slot 4 is the
    // EditText, 2 the plain View, 5 the RecyclerView and 3 the top bar. A wrong index fails its
    // cast at runtime.
    super(bindingComponent, root, 0, (EditText)bindings[4], (View)bindings[2], (RecyclerView)bindings[5], (CustomTopBar)bindings[3]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.container = ((LinearLayout)bindings[1]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;

      return false;
    }
  }

  protected void executeBindings()
  {
    synchronized (this)
    {
      long flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      // With no variables there is nothing to apply, so the flags are only read and reset to 0,
      // which makes hasPendingBindings return false.
      return;
    }
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id, so callers see every variable as accepted even though nothing is
    // stored.
    return true;
  }
}
