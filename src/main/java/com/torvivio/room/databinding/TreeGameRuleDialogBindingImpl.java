/*
 * Builds the tree game rule dialog binding by walking the inflated view tree once and casting each
 * view it finds into the matching field of TreeGameRuleDialogBinding. The static table
 * sViewsWithIds tells mapBindings which array slot each view id fills, and slot 0 holds the root
 * ConstraintLayout. A single dirty-flag word, guarded by the object's own lock, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class TreeGameRuleDialogBindingImpl extends TreeGameRuleDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 1 to 6 are used here, and slot 0
    // is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rank_list_bg, 1);
    sViewsWithIds.put(R.id.im_dismiss, 2);
    sViewsWithIds.put(R.id.room_ll_bg, 3);
    sViewsWithIds.put(R.id.cl_wish_list, 4);
    sViewsWithIds.put(R.id.cl_lucky_list, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public TreeGameRuleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 passed to mapBindings is the array size: the six id slots plus the root slot. It must
    // exceed the largest slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TreeGameRuleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not in slot order. For
    // example, luckyList receives bindings[5], which sViewsWithIds fills from R.id.cl_lucky_list,
    // and dismiss receives bindings[2] from R.id.im_dismiss.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (com.torvivio.libcommon.widget.ScrollViewPager) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping has read it; setRootTag then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the field's all-ones starting value with a single bit. hasPendingBindings then
      // reports true until executeBindings takes the flags.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it here.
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
    // Returns true for any id and value and stores nothing.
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
      // Takes the flags and zeroes them inside the lock. An invalidateAll racing with this call is
      // either consumed here or left pending, and no view is changed from the flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
