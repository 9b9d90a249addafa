/*
 * Builds the week-star list binding. It maps the inflated tree into a 13-slot array, with the
 * ConstraintLayout root at 0 and the twelve ids from the static block at 1 to 12. It then casts
 * the slots into the parent's type-grouped parameter order. There are no variables or observable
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeekStarListBindingImpl extends WeekStarListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers must match the indexes read in the private constructor; the order of the
        // puts does not matter.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_gift1, 3);
        sViewsWithIds.put(R.id.iv_gift2, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.sl_my, 6);
        sViewsWithIds.put(R.id.riv, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_icon_charm, 9);
        sViewsWithIds.put(R.id.tv_charm, 10);
        sViewsWithIds.put(R.id.tv_rank_no, 11);
        sViewsWithIds.put(R.id.tv_rank_state, 12);
    }

    public WeekStarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 is the root slot plus the twelve registered ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private WeekStarListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. gift1 takes bindings[3]
        // (iv_gift1), top takes bindings[1] (iv_top), charm takes bindings[10] (tv_charm), and
        // title, the last argument, takes bindings[2] (tv_title).
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[5], (RoundedImageView) bindings[7], (ShadowLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the mapped root carried; setRootTag then stores this binding on the view
        // so it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Last constructor step: marks everything dirty and requests a rebind once every field is
        // assigned.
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
        // No observable fields are registered (localFieldCount is 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            // The read and the reset share the lock used by invalidateAll, so an invalidate after
            // the reset leaves the flag set for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
