/*
 * Concrete binding for room_dialog_manage_wheat_other, whose root is a ConstraintLayout. A static
 * id-to-slot table lets mapBindings fill a 19-slot array in one pass over the inflated tree. The
 * private constructor then casts each slot into the parent's fields. No variables or observed
 * fields exist, so invalidateAll, requestRebind and executeBindings only raise and clear
 * mDirtyFlags. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class ManageWheatOtherBindingImpl extends ManageWheatOtherBinding  {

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
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.iv_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.ll_ban_wheat, 11);
        sViewsWithIds.put(R.id.iv_ban_wheat, 12);
        sViewsWithIds.put(R.id.tv_ban_wheat, 13);
        sViewsWithIds.put(R.id.ll_bao_wheat, 14);
        sViewsWithIds.put(R.id.iv_bao_wheat, 15);
        sViewsWithIds.put(R.id.tv_bao_wheat, 16);
        sViewsWithIds.put(R.id.split_line, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ManageWheatOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus ids mapped to slots 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ManageWheatOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The layout's root element must be a ConstraintLayout; any other root type makes this
        // cast throw ClassCastException during construction.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping is done, so readers of the view's tag do not
        // see the value it carried from inflation.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Leaves the binding pending and schedules a rebind. That rebind only clears the flag,
        // because there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock is the whole rebind: afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
