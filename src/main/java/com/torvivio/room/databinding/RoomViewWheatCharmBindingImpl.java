/*
 * Concrete binding for room_view_wheat_charm. It maps a two-slot array, with the root in slot 0
 * and tv_value in slot 1, and passes both slots straight to the parent. The dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, each under the
 * object's lock, because nothing else is bound.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class RoomViewWheatCharmBindingImpl extends RoomViewWheatCharmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_value takes slot 1, which the constructor passes on as valueText.
        sViewsWithIds.put(R.id.tv_value, 1);
    }

    private long mDirtyFlags = -1L;

    public RoomViewWheatCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 is the root plus one listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomViewWheatCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent's rootLayout field, so no private root field is
        // needed here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Works only after super returns, because rootLayout is the parent's field and is assigned
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: the flag is 1 after construction, so this returns true; it returns 0,
                // and therefore false, after executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag so no binding is reported as pending.
            mDirtyFlags = 0;
        }
    }
}
