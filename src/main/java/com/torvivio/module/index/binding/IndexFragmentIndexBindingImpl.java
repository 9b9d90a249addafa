/*
 * Concrete binding for the index fragment layout. mapBindings fills an eight-slot array from the
 * root LinearLayout and seven ids, and the constructor casts each slot into its base field. It
 * keeps the root in rootLayout and tags it, then requests a first rebind that just clears the
 * dirty flag.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.module.index.R;

public class IndexFragmentIndexBindingImpl extends IndexFragmentIndexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds.put(R.id.sliding_tab_layout, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.iv_ranking_list, 3);
        sViewsWithIds.put(R.id.cl_first_charge, 4);
        sViewsWithIds.put(R.id.iv_first_charge, 5);
        sViewsWithIds.put(R.id.tv_first_sub, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, all bits set, until invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public IndexFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus seven mapped views; the array needs that size for view_pager to fit
        // at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IndexFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base field order differs from slot order. clFirstCharge, the first argument, takes
        // bindings[4], and slidingTabLayout, the fourth, takes bindings[1], matching the table
        // above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (CustomSlidingTabLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ScrollViewPager) bindings[7]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // Taking and clearing the flags under the lock means hasPendingBindings reads false
            // afterwards; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
