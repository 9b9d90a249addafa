/*
 * Builds the room-list binding from a two-slot mapping, in which the SmartRefreshLayout is the
 * root at index 0 and the RecyclerView sits at index 1. The refreshLayout handle doubles as the
 * root, so no separate root field exists. Its only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomListBindingImpl extends RoomListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    public RoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots hold the root at 0 plus recycle_view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RoomListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root, cast to SmartRefreshLayout; the cast fails if the layout's root
        // is another type.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // refreshLayout is the root, so this clears the root's tag before setRootTag records this
        // binding on the view.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            // The read and the reset share invalidateAll's lock, so an invalidate after the reset
            // is kept for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
