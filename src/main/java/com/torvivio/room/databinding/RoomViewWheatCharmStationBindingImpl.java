/*
 * Concrete binding for room_view_wheat_charm_station. It maps the root into slot 0 and tv_value
 * into slot 1 of a two-entry array and hands both to the parent. Only the dirty flag is tracked,
 * because nothing is bound: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, all under the object's lock.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class RoomViewWheatCharmStationBindingImpl extends RoomViewWheatCharmStationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_value becomes slot 1, passed on as valueText.
        sViewsWithIds.put(R.id.tv_value, 1);
    }

    private long mDirtyFlags = -1L;

    public RoomViewWheatCharmStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 covers the root in slot 0 and the one listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomViewWheatCharmStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is stored in the parent's rootLayout field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // rootLayout is only set inside the parent constructor, so this must follow the super
        // call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag becomes 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The method returns true whenever invalidateAll has run since the last
                // executeBindings.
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
        // With a local field count of 0, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
