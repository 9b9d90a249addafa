/*
 * Concrete binding for the date picker dialog. A static id table numbers the five id'd views 1 to
 * 5. The constructor has mapBindings walk the view tree into a six-slot array, then passes the
 * slots to the parent in its own field order. After storing the root, it registers itself as the
 * root's tag and marks all state dirty. With no variables or observed fields, binding work reduces
 * to clearing a flag under a lock.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

import top.defaults.view.PickerView;

public class DateSelectDialogBindingImpl extends DateSelectDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order the ids are put here: cancel 1, confirm 2, year 3, month 4,
     * day 5, with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.pickerView_year, 3);
        sViewsWithIds.put(R.id.pickerView_month, 4);
        sViewsWithIds.put(R.id.pickerView_day, 5);
    }

    public DateSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DateSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters; for example, the day
        // picker is in slot 5 but fills the first PickerView parameter, and year in slot 3 fills
        // the third.
        super(bindingComponent, root, 0
                , (PickerView) bindings[5]
                , (PickerView) bindings[4]
                , (PickerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag so setRootTag can store this binding there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings answers true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, since it holds no child bindings.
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
            // Taking and zeroing the flags together means a concurrent invalidateAll is either
            // seen now or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is answered true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
