/*
 * Concrete binding for the index category fragment layout. mapBindings fills a four-slot array
 * from the root CoordinatorLayout and three ids, and the constructor hands slots 1 to 3 to the
 * base fields. It keeps the root in mboundView0 and tags it, then requests a first rebind that
 * only clears the dirty flag.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torvivio.module.index.R;
import com.stx.xhb.xbanner.XBanner;

public class IndexFragmentIndexCategoryBindingImpl extends IndexFragmentIndexCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // With slot 0 taken by the root, banner, sliding_tab_layout and view_pager take slots 1, 2
        // and 3.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    private final CoordinatorLayout mboundView0;

    private long dirtyFlags = -1;

    public IndexFragmentIndexCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndexFragmentIndexCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and base field order agree, so bindings[1] to bindings[3] pass through
        // in sequence.
        super(bindingComponent, root, 0
            , (XBanner) bindings[1]
            , (CustomSlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);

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
        // With no observed fields, a change never marks the binding dirty.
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
