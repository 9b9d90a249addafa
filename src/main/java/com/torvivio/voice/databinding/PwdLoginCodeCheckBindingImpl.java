/*
 * Gathers seven views of an inflated layout into an eight-slot array by id, casts them and passes
 * them to PwdLoginCodeCheckBinding, keeping the root ConstraintLayout from slot 0 privately. One
 * id comes from another package's R class. No variables are bound, so the dirty flag only records
 * that a rebind is due, and executeBindings clears it without touching any view.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public class PwdLoginCodeCheckBindingImpl extends PwdLoginCodeCheckBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, tv_phone takes slot 3, and the private constructor casts that view to
        // EditText and passes it as etPhone. btn_code in slot 6 becomes btnCode.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.ll_phone_num, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ll_phone_code, 4);
        // et_code is resolved through the R class of com.torvivio.module.index, not this module's R.
        // The id must be visible through that package's resources.
        sViewsWithIds.put(com.torvivio.module.index.R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PwdLoginCodeCheckBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 8 is root slot 0 plus the seven ids. The table's highest slot, 7, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PwdLoginCodeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slots 6 and 7 for the buttons, 5 for
        // etCode, 4 and 2 for the layouts, 1 for the top bar, and slot 3 last for etPhone. Each
        // cast throws ClassCastException if the view in the layout has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvivio.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, read by mapBindings, is cleared once mboundView0 holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This turns the all-ones initial flags into bit 1 and schedules the first rebind.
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
            // This stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (count 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset atomically with respect to invalidateAll, and nothing
            // reads the copy afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
