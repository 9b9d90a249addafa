/*
 * Creates the binding by letting mapBindings walk the inflated tree once into a 10-slot array,
 * after which the private constructor passes the slots to the base in its parameter order. The
 * constructor's last step, invalidateAll, sets the single dirty bit and requests a rebind.
 * hasPendingBindings and executeBindings read that same field under the lock on this, and
 * executeBindings only resets it to zero.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

/**
 * Maps the views of index_dialog_forget_pwd into the bindings array in one walk over the tree.
 * It declares no variables and observes nothing, so a binding pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ForgetPwdDialogBindingImpl extends ForgetPwdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root, so the ids are numbered 1 to 9, and each must match the
        // slot the private constructor casts for that view.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.txt_one, 3);
        sViewsWithIds.put(R.id.txt_two, 4);
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.tv_open_youth_model, 6);
        sViewsWithIds.put(R.id.tv_close_youth_model, 7);
        sViewsWithIds.put(R.id.tv_update_pwd, 8);
        sViewsWithIds.put(R.id.tv_forget_pws, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetPwdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgetPwdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llBtn is the first parameter of the base, so slot 5 is passed first; txtOne, txtStatus
        // and txtTwo take slots 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.torvivio.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag used by mapBindings; setRootTag then records this binding on
        // the root so bindView can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Nothing is observed, since 0 observable fields were passed up, so no field change ever
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One synchronized block both reads and clears the flags, so an invalidateAll from another
        // thread cannot fall between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
