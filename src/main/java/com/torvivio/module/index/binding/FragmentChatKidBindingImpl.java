/*
 * Finds the views of fragment_chat_kid and passes them to FragmentChatKidBinding. A static table
 * gives each view id a slot, and mapBindings fills an array with the root at slot 0 and each
 * listed view at its slot. The private constructor then casts those slots into the superclass
 * fields. With no variables to bind, the only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public class FragmentChatKidBindingImpl extends FragmentChatKidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root; seven ids plus the root give the array size 8
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.lin_hot, 2);
    sViewsWithIds.put(R.id.rev_hot, 3);
    sViewsWithIds.put(R.id.lin_other_hot, 4);
    sViewsWithIds.put(R.id.rev_other_hot, 5);
    sViewsWithIds.put(R.id.rev_rec, 6);
    sViewsWithIds.put(R.id.rev_other_rec, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentChatKidBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChatKidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot: linHot is slot 2 and refreshLayout is slot 1. A new view therefore needs a
    // new slot, a count larger than 8, and a cast at its parameter's position.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs from the constructor after the all-ones field initializer, so only bit 0 stays set
        // until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flag in one locked step makes hasPendingBindings report false
        // afterwards; the layout has no expressions, so no view changes.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
