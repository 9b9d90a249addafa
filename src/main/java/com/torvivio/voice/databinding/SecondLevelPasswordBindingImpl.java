/*
 * Locates eleven views of an inflated layout by id, stores them in a twelve-slot array and passes
 * them, cast, to SecondLevelPasswordBinding, keeping the root ConstraintLayout from slot 0
 * privately. One id is taken from another package's R class. With no variables or observed fields,
 * executeBindings only clears the pending-rebind flag.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public class SecondLevelPasswordBindingImpl extends SecondLevelPasswordBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, et_pwd takes slot 8 and becomes etPwd, et_pwd2 takes slot 10 and becomes
        // etPwd2, and btn_submit in slot 11 becomes btnSubmit.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.rl_code, 4);
        // et_code is resolved through the R class of com.torvivio.module.index, not this module's R.
        sViewsWithIds.put(com.torvivio.module.index.R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.ll_second_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.ll_pwd2, 9);
        sViewsWithIds.put(R.id.et_pwd2, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecondLevelPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 12 is root slot 0 plus slots 1 to 11, the highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SecondLevelPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 6 for btnCode, then 11, 5, 8, 10, 2,
        // 9, 7, 4 and 1, with slot 3 last for tvPhone. Each cast must match the view's type in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torvivio.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, consumed by mapBindings, is cleared once mboundView0 holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to the single bit 1, replacing the all-ones initializer, and
        // requests the first rebind.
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
            // This is true until executeBindings clears the flags.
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
        // The local field count is 0, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset in the same locked section that reads them, so an invalidation
            // running alongside is not lost. The copy is not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
