/*
 * Builds the ranking-list binding. It maps the inflated tree into a 32-slot array, with the
 * ConstraintLayout root at index 0 and 31 ids at 1 to 31 as registered in the static block. It
 * then casts each slot into the parent's long, type-grouped parameter list. There are no variables
 * or observable fields, so the only mutable state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, always under the instance lock.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.index.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class RankingListBindingImpl extends RankingListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers must stay in step with the indexes read in the private constructor; the
        // order of the puts does not matter.
        sViewsWithIds.put(R.id.view_top2, 1);
        sViewsWithIds.put(R.id.view_top1, 2);
        sViewsWithIds.put(R.id.view_top3, 3);
        sViewsWithIds.put(R.id.riv_2, 4);
        sViewsWithIds.put(R.id.riv_1, 5);
        sViewsWithIds.put(R.id.riv_3, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.beautiful_view_second, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.beautiful_view_first, 10);
        sViewsWithIds.put(R.id.tv_name3, 11);
        sViewsWithIds.put(R.id.beautiful_view_third, 12);
        sViewsWithIds.put(R.id.tv_charm2, 13);
        sViewsWithIds.put(R.id.tv_charm1, 14);
        sViewsWithIds.put(R.id.tv_charm3, 15);
        sViewsWithIds.put(R.id.ll_vip2, 16);
        sViewsWithIds.put(R.id.iv_vip2, 17);
        sViewsWithIds.put(R.id.iv_level2, 18);
        sViewsWithIds.put(R.id.ll_vip1, 19);
        sViewsWithIds.put(R.id.iv_vip1, 20);
        sViewsWithIds.put(R.id.iv_level1, 21);
        sViewsWithIds.put(R.id.ll_vip3, 22);
        sViewsWithIds.put(R.id.iv_vip3, 23);
        sViewsWithIds.put(R.id.iv_level3, 24);
        sViewsWithIds.put(R.id.recycle_view, 25);
        sViewsWithIds.put(R.id.sl_my, 26);
        sViewsWithIds.put(R.id.riv, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.tv_charm, 29);
        sViewsWithIds.put(R.id.tv_rank_no, 30);
        sViewsWithIds.put(R.id.tv_rank_state, 31);
    }

    public RankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 32 is the root slot plus the 31 registered ids; each number in the static block must be
        // below this size.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private RankingListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // beautifulViewFirst takes bindings[10] (beautiful_view_first), avatar takes bindings[27]
        // (riv), avatar1 takes bindings[5] (riv_1), and top1 takes bindings[2] (view_top1) while
        // top2 takes bindings[1] (view_top2).
        super(bindingComponent, view, 0, (BeautifulNameView) bindings[10], (BeautifulNameView) bindings[8], (BeautifulNameView) bindings[12], (ImageView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[24], (ImageView) bindings[20], (ImageView) bindings[17], (ImageView) bindings[23], (LinearLayout) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[22], (RecyclerView) bindings[25], (RoundedImageView) bindings[27], (RoundedImageView) bindings[5], (RoundedImageView) bindings[4], (RoundedImageView) bindings[6], (ShadowLayout) bindings[26], (TextView) bindings[29], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[30], (TextView) bindings[31], (View) bindings[2], (View) bindings[1], (View) bindings[3]);
        // All bits are set until invalidateAll, run last in this constructor, replaces the value
        // with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the mapped root carried; setRootTag then records this binding on the view
        // so it can be retrieved from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock, so scheduling the rebind never runs while the monitor is held.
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
        // Every variable id is reported as accepted, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            // The read and the reset share the lock that invalidateAll uses, so an invalidate
            // after the reset leaves the flag set for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
