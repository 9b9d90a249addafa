/*
 * Resolves the four views of the switch-price layout from a ConstraintLayout root and hands them
 * to SwitchPriceDialogBinding. mapBindings fills a five-slot array using the id table, and the
 * private constructor casts each slot. One dirty-flag word under this object's lock records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

import top.defaults.view.PickerView;

public class SwitchPriceDialogBindingImpl extends SwitchPriceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1 and the array holds 5 entries.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_price_set, 2);
        sViewsWithIds.put(R.id.tv_price_define, 3);
        sViewsWithIds.put(R.id.pickerView, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SwitchPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchPriceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in field order, not slot order. The picker in slot 4 is first, then cancel
        // (1), price define (3) and price set (2).
        super(bindingComponent, root, 0
            , (PickerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read from the root, then setRootTag attaches this binding to
        // it. invalidateAll marks the first pass dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending; setting 1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a clear made by executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variables, so the id and value are ignored and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this always returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until invalidateAll runs
            // again. No view changes.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
