/*
 * Fills ShopDialogBinding from a view tree rooted at a ConstraintLayout. The public constructor
 * has mapBindings walk the tree with the id-to-slot table and return an array of views. The
 * private constructor casts the slots, passes them up in field order and keeps slot 0 as the root.
 * A dirty-flag word, read and written under this object's lock, tracks pending work. invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopDialogBindingImpl extends ShopDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. Slot 0 is the root, which gives a size of 11
        // for ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_shop, 1);
        sViewsWithIds.put(R.id.ll_category_shop, 2);
        sViewsWithIds.put(R.id.rv_product_shop, 3);
        sViewsWithIds.put(R.id.riv_head_shop, 4);
        sViewsWithIds.put(R.id.tv_name_shop, 5);
        sViewsWithIds.put(R.id.cl_time_shop, 6);
        sViewsWithIds.put(R.id.tv_time1, 7);
        sViewsWithIds.put(R.id.tv_time2, 8);
        sViewsWithIds.put(R.id.tv_time3, 9);
        sViewsWithIds.put(R.id.tv_buy_shop, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ShopDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.tv_buy_shop is stored at slot 10, so bindings[10] becomes tvBuyShop. Only
        // ids listed in the table get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's field order, not slot order: cl_time_shop sits
     * in slot 6 but is passed first.
     */
    private ShopDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RoundedImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root and lets setRootTag put this binding on
        // the root view instead. invalidateAll then marks the binding dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked. Any nonzero value means a
                // rebind is pending, and 1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers hold, so it sees the latest value written by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so this always returns
        // false and never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags for zero in one locked step, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
