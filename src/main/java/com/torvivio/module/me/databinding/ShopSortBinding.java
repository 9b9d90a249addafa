/*
 * Binds a layout that has no bound variables. It resolves the views into a thirteen-slot array and
 * passes eleven of them, plus a container LinearLayout, to the ActivityMyknapsacBinding base,
 * while keeping the root LinearLayout locally. Rebind bookkeeping is one dirty-flag long guarded
 * by the object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0 without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.module.me.R;
import com.google.android.material.tabs.TabLayout;

public class ShopSortBinding extends ActivityMyknapsacBinding
{
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
  /**
   * Slots 2 to 12 come from this map. Slot 0 is the root, and slot 1 is the LinearLayout passed to
   * the base.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * -1 has every bit set, so the binding counts as pending from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static {
    viewIdMap.put(R.id.lin_sort1, 2);
    viewIdMap.put(R.id.lin_sort2, 3);
    viewIdMap.put(R.id.lin_sort3, 4);
    viewIdMap.put(R.id.lin_sort4, 5);
    viewIdMap.put(R.id.lin_sort5, 6);
    viewIdMap.put(R.id.im_back, 7);
    viewIdMap.put(R.id.tv_store, 8);
    viewIdMap.put(R.id.rev_my_drsee, 9);
    viewIdMap.put(R.id.tv_name, 10);
    viewIdMap.put(R.id.tablayout, 11);
    viewIdMap.put(R.id.vp_Content, 12);
  }

  public ShopSortBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, bindingIncludes, viewIdMap));
  }

  private ShopSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the base constructor's parameter order, not slot order: 7 (ImageView) comes
    // first, then 1, 2 to 6, 9, 11, 10, 8 and 12. Each cast must match the view in that slot, so
    // reordering the map or this list throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView)bindings[7], (LinearLayout)bindings[1], (View)bindings[2], (View)bindings[3], (View)bindings[4], (View)bindings[5], (View)bindings[6], (RecyclerView)bindings[9], (TabLayout)bindings[11], (TextView)bindings[10], (TextView)bindings[8], (ViewPager)bindings[12]);
    // container is not declared in this class, so it is the base's field; its tag is cleared here
    // the same way the root's is below.
    this.container.setTag(null);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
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
      return;
    }
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts every variable id and stores nothing.
    return true;
  }
}
