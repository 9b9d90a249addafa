/*
 * Concrete binding for the withdraw screen. A static id table assigns the eight id'd views slots 1
 * to 8, and slot 0 is the root. The constructor lets mapBindings fill a nine-slot array, passes
 * the slots to the parent in its own field order, swaps the root's tag for this binding and
 * schedules a first rebind. No variables or observed fields are held, so executeBindings only
 * zeroes the dirty flag under a lock, and hasPendingBindings just tests that flag.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;

public class WithDrawBindingImpl extends WithDrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the put order: top bar 1, row container 2, name-and-number 3, action 4, amount
     * input 5, money 6, total money 7, all 8.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_alipay, 2);
        sViewsWithIds.put(R.id.tv_name_and_num, 3);
        sViewsWithIds.put(R.id.tv_to_action, 4);
        sViewsWithIds.put(R.id.et_value, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_all_money, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
    }

    public WithDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the amount input from slot 5 comes first
        // and the top bar from slot 1 comes third.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomTopBar) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag so setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a set and a clear never overlap.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues a rebind instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags together; with nothing to apply, the copy is not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
