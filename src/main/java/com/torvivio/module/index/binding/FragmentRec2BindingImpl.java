/*
 * Resolves the views of fragment_rec2 into FragmentRec2Binding. mapBindings fills an array with
 * the root LinearLayout at slot 0 and each id from the static table at its slot. The private
 * constructor then casts the slots in the superclass's parameter order. No variables exist here,
 * so the only state is the dirty flag, guarded by the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public class FragmentRec2BindingImpl extends FragmentRec2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids fill slots 1 to 10, and with the root at 0 the array needs 11 entries, the count
    // passed to mapBindings. The banner's id is R.id.xbanner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.im_type1, 2);
    sViewsWithIds.put(R.id.tv_entertain_num, 3);
    sViewsWithIds.put(R.id.im_type2, 4);
    sViewsWithIds.put(R.id.tv_woman_num, 5);
    sViewsWithIds.put(R.id.im_type3, 6);
    sViewsWithIds.put(R.id.tv_man_num, 7);
    sViewsWithIds.put(R.id.xbanner, 8);
    sViewsWithIds.put(R.id.marquee, 9);
    sViewsWithIds.put(R.id.rec_people, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRec2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRec2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: the TextView arguments take slots 3, 7 and 5 for
    // tvEntertainNum, tvManNum and tvWomanNum, and banner, passed last here, comes from slot 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (com.torvivio.module.index.widget.XMarqueeView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (com.stx.xhb.xbanner.XBanner) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value when the constructor runs this, leaving bit 0 set
        // until executeBindings runs.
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
        // Clearing under the lock lets hasPendingBindings return false after this pass; nothing
        // else happens, since no expressions exist.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
