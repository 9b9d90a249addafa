/*
 * Concrete binding for the hot list fragment layout. The public constructor fills a two-slot array
 * through mapBindings and passes the RecyclerView and the root SmartRefreshLayout to the base
 * fields. It then tags the root and marks the binding dirty; its rebind step only clears that
 * flag.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexFragmentHotListBindingImpl extends IndexFragmentHotListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only recycle_view is mapped; slot 0 goes to the root, so it lands in slot 1.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    private long dirtyFlags = -1;

    public IndexFragmentHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndexFragmentHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: recycleView first from slot 1, then the root from
        // slot 0 as refreshLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );

        // The root is held in refreshLayout, so its tag is cleared there before setRootTag.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
