/*
 * Concrete binding for the visit list screen. A static id table puts the top bar, refresh layout
 * and list in slots 1 to 3, and the root takes slot 0. The constructor has mapBindings fill the
 * four-slot array, passes the slots to the parent in reverse order, stores itself as the root's
 * tag and marks all state dirty. With no variables or observed fields, a rebind does no more than
 * zero the dirty flag under a lock.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitBindingImpl extends VisitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids are numbered top to bottom as listed: top bar 1, refresh layout 2, list 3.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public VisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read 3, 2, 1 because the parent takes the list first and the top bar last.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (CustomTopBar) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags are written under the same lock executeBindings uses to read and clear them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so only its own flag decides the answer.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
