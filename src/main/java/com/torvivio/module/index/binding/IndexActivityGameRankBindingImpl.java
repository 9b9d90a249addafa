/*
 * Resolves the views of index_activity_game_rank into IndexActivityGameRankBinding. mapBindings
 * places the root ConstraintLayout at slot 0 and each id from the static table at its slot. The
 * private constructor casts the slots in the superclass's parameter order. No variables are bound,
 * so a dirty flag guarded by the instance lock is the only state.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public class IndexActivityGameRankBindingImpl extends IndexActivityGameRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids in slots 1 to 10 plus the root in slot 0 make the count 11 used by mapBindings. The
    // rankList field is fed from R.id.rv_game_rank at slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.iv_last_rank, 3);
    sViewsWithIds.put(R.id.iv_this_rank, 4);
    sViewsWithIds.put(R.id.top_bar, 5);
    sViewsWithIds.put(R.id.rank_one, 6);
    sViewsWithIds.put(R.id.rank_two, 7);
    sViewsWithIds.put(R.id.rank_three, 8);
    sViewsWithIds.put(R.id.tv_tagging, 9);
    sViewsWithIds.put(R.id.rv_game_rank, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IndexActivityGameRankBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IndexActivityGameRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rankOne is slot 6, and then rankThree from slot 8 comes before rankTwo from slot 7, matching
    // the superclass parameters rather than the layout order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (com.torvivio.module.index.widget.GameRankTopThreeView) bindings[6]
        , (com.torvivio.module.index.widget.GameRankTopThreeView) bindings[8]
        , (com.torvivio.module.index.widget.GameRankTopThreeView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.torvivio.libcommon.widget.CustomTopBar) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Clearing inside the lock makes hasPendingBindings report false afterwards; with no
        // expressions, no view is touched.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
