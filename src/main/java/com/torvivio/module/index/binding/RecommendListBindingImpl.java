/*
 * Builds the recommend-list binding from a two-slot mapping, in which the SmartRefreshLayout is
 * itself the root at index 0 and the RecyclerView is at index 1. So no separate root field is
 * kept, and the refreshLayout handle doubles as the root. State is limited to mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance lock.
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

public class RecommendListBindingImpl extends RecommendListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    public RecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots hold the root at 0 plus recycle_view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RecommendListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root, cast to SmartRefreshLayout; the cast fails if the layout's root
        // is any other type.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Because refreshLayout is the root, this clears the root's tag before setRootTag stores
        // this binding on the view.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Final constructor step: marks everything dirty and requests a rebind once the fields are
        // set.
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
        // Every variable id is reported as accepted, though none is stored.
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
            // The read and the reset share invalidateAll's lock, so a later invalidate is not
            // lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
