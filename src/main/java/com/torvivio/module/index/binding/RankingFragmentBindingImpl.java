/*
 * Builds the ranking-fragment binding by mapping the inflated tree into a six-slot array. Index 0
 * holds the ConstraintLayout root, and indexes 1 to 5 hold the ids registered in the static block.
 * The slots are handed to the parent in its parameter order. There are no variables or observable
 * fields, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears
 * under the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.module.index.R;

public class RankingFragmentBindingImpl extends RankingFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // Only the slot numbers matter, not the order of the puts, and they must match the indexes
        // read in the private constructor.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public RankingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots hold the root at 0 plus the five registered ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private RankingFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters. day gets bindings[2] (tv_day),
        // month gets bindings[4] (tv_month) and week gets bindings[3] (tv_week). Changing a number
        // in the static block means changing the matching cast here.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ScrollViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind as the last constructor step, after every
        // field is assigned.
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
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            // The snapshot and the reset share the lock that invalidateAll uses, so an invalidate
            // arriving after the reset sets the flag again for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
