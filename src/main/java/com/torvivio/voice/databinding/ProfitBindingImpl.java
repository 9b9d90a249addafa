/*
 * Collects eight views of an inflated layout by id into a nine-slot array and hands them, cast, to
 * ProfitBinding, keeping the root RelativeLayout from slot 0 privately. There are no variables or
 * observed fields. The dirty flag therefore only signals a pending rebind, which executeBindings
 * consumes without changing any view.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public class ProfitBindingImpl extends ProfitBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, iv_back takes slot 1 and becomes ivBack, while ll_exchange and
        // ll_withdrawal take slots 5 and 6 and become llExchange and llWithdrawal.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_my_income, 2);
        sViewsWithIds.put(R.id.tv_my_income, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.ll_exchange, 5);
        sViewsWithIds.put(R.id.ll_withdrawal, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.tv_three, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfitBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 9 covers root slot 0 and slots 1 to 8 from the table. sIncludes is null, so
        // no nested layout gets a binding of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ProfitBinding's parameters: after ivBack in slot 1 come slots 5 and 6,
        // then 2, 3 and 4, then 7 and 8. The RelativeLayout cast for slot 2 must match
        // rl_my_income's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used on the root is cleared once the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the single dirty bit, which overrides the all-ones
        // initializer, and by requesting the first rebind.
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
            // This returns true until executeBindings sets the flags back to 0.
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
        // There are no observed fields, so any field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock shared with invalidateAll.
            // The copy is unused, because no expression writes to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
