/*
 * Resolves the views of fragment_rec into FragmentRecBinding. Unlike the other bindings in this
 * package, the root view is itself the SmartRefreshLayout. Slot 0 of the mapBindings array
 * therefore feeds the refreshLayout field, and no separate root field is kept. The only state is
 * the dirty flag, set and read under the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public class FragmentRecBindingImpl extends FragmentRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids at slots 1 to 10 plus the root at 0 make the count 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_type1, 1);
    sViewsWithIds.put(R.id.im_type2, 2);
    sViewsWithIds.put(R.id.im_type3, 3);
    sViewsWithIds.put(R.id.index_home_show_title, 4);
    sViewsWithIds.put(R.id.im_index_exit, 5);
    sViewsWithIds.put(R.id.xbanner, 6);
    sViewsWithIds.put(R.id.im_rest, 7);
    sViewsWithIds.put(R.id.rv_hot_room, 8);
    sViewsWithIds.put(R.id.rec_people, 9);
    sViewsWithIds.put(R.id.rec_play_game, 10);
  }

  public FragmentRecBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: imIndexExit is slot 5 and imRest is slot 7, and
    // rvHotRoom from slot 8 follows refreshLayout from slot 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (com.torvivio.libcommon.widget.MarqueeTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.stx.xhb.xbanner.XBanner) bindings[6]
        );
    // Clears the tag on the root, reached through refreshLayout because slot 0 is that view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Taking and zeroing the flag in one locked step makes hasPendingBindings false afterwards;
    // with no expressions, no view changes.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
