/*
 * Concrete binding for room_dialog_manage_wheat. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 19-slot array, and the private constructor
 * casts each slot into a parent field. The layout has no variables and no observed fields. As a
 * result, the cycle of invalidateAll, requestRebind and executeBindings only raises and clears
 * mDirtyFlags and never writes to a view. Every access to mDirtyFlags is made while synchronized
 * on this.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class ManageWheatBindingImpl extends ManageWheatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_lock_wheat, 1);
        sViewsWithIds.put(R.id.iv_lock_wheat, 2);
        sViewsWithIds.put(R.id.tv_lock_wheat, 3);
        sViewsWithIds.put(R.id.ll_lock_all_wheat, 4);
        sViewsWithIds.put(R.id.iv_lock_all_wheat, 5);
        sViewsWithIds.put(R.id.ll_love_clear, 6);
        sViewsWithIds.put(R.id.iv_love_clear, 7);
        sViewsWithIds.put(R.id.ll_bao_wheat, 8);
        sViewsWithIds.put(R.id.iv_bao_wheat, 9);
        sViewsWithIds.put(R.id.tv_bao_wheat, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
        sViewsWithIds.put(R.id.ll_ban_wheat, 13);
        sViewsWithIds.put(R.id.iv_ban_wheat, 14);
        sViewsWithIds.put(R.id.tv_ban_wheat, 15);
        sViewsWithIds.put(R.id.flat_view, 16);
        sViewsWithIds.put(R.id.split_line, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ManageWheatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped ids in slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ManageWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout. Its tag is reset to null after mapping, so code that
        // reads the view's tag does not see the value the inflated layout carried.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. executeBindings does no view work, so
        // the only visible effect is that hasPendingBindings reads true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1 is the single flag this binding uses,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so the 64-bit field is never seen half
        // updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout. The value is discarded, and true is returned for
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observable is registered and no change
        // notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock makes hasPendingBindings report false
        // afterwards. There are no binding expressions, so nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
