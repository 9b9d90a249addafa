/*
 * Concrete binding for activity_his_rescind. mapBindings fills a six-slot array in one pass over
 * the inflated tree. Slot 0 is the root, slot 1 an inner LinearLayout, and slots 2 to 5 the views
 * listed in the ID table. The private constructor passes four of them to the superclass and keeps
 * the two layouts privately. There are no variables or observed fields, so rebinding only sets and
 * clears one dirty bit.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

@SuppressWarnings("unchecked")
public class ActivityHisRescindBindingImpl extends ActivityHisRescindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots. Slot 1 is absent here, so mapBindings fills it from that view's
        // binding tag instead of from an ID.
        sViewsWithIds.put(R.id.lin_null, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rev_his, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityHisRescindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, content layout, then the four views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHisRescindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, et_content is slot 4, so the first argument, etContent, reads bindings[4].
        // A view whose type in the layout changes makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torvivio.libcommon.widget.CustomTopBar) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tags mapBindings read on both layouts, leaving those tags free.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Queues the first binding pass when the binding is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored, and true is returned whatever the id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so an invalidation
            // that arrives afterwards sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields, no observed field is registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
