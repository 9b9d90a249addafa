/*
 * Concrete VIP binding: the public constructor has mapBindings collect the root ConstraintLayout
 * and 38 id-mapped views into a 39-slot array. The private constructor casts each slot and
 * forwards it in VipBinding2's parameter order, keeping the root in its own field. A single dirty
 * bit, read and written under this object's lock, tracks whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are bound.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public class VipBindingImpl2 extends VipBinding2  {

    /**
     * No included layouts are declared, so mapBindings has no included bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 38 are assigned here, and slot 0 is reserved for the root ConstraintLayout. Each
     * slot must be used once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_frame, 1);
        sViewsWithIds.put(R.id.iv_frame_next, 2);
        sViewsWithIds.put(R.id.iv_vip_next, 3);
        sViewsWithIds.put(R.id.iv_arrow_upgrade, 4);
        sViewsWithIds.put(R.id.iv_frame_current, 5);
        sViewsWithIds.put(R.id.iv_vip_current, 6);
        sViewsWithIds.put(R.id.iv_upgrade, 7);
        sViewsWithIds.put(R.id.tv_complete, 8);
        sViewsWithIds.put(R.id.ll_current, 9);
        sViewsWithIds.put(R.id.tv_current_level_big, 10);
        sViewsWithIds.put(R.id.tv_current_level_small, 11);
        sViewsWithIds.put(R.id.ll_level_next, 12);
        sViewsWithIds.put(R.id.tv_next_level_big, 13);
        sViewsWithIds.put(R.id.tv_next_level_small, 14);
        sViewsWithIds.put(R.id.tv_days, 15);
        sViewsWithIds.put(R.id.group_next, 16);
        sViewsWithIds.put(R.id.exp_pb, 17);
        sViewsWithIds.put(R.id.iv_current_up, 18);
        sViewsWithIds.put(R.id.tv_current, 19);
        sViewsWithIds.put(R.id.tv_current_exp, 20);
        sViewsWithIds.put(R.id.iv_keep_down, 21);
        sViewsWithIds.put(R.id.view_keep, 22);
        sViewsWithIds.put(R.id.tv_keep, 23);
        sViewsWithIds.put(R.id.tv_keep_exp, 24);
        sViewsWithIds.put(R.id.group_keep, 25);
        sViewsWithIds.put(R.id.tv_total_exp, 26);
        sViewsWithIds.put(R.id.tv_rule_title, 27);
        sViewsWithIds.put(R.id.tv_rule, 28);
        sViewsWithIds.put(R.id.tv_nobility_title, 29);
        sViewsWithIds.put(R.id.recycle_view, 30);
        sViewsWithIds.put(R.id.btn_pre_level_big, 31);
        sViewsWithIds.put(R.id.ll_next, 32);
        sViewsWithIds.put(R.id.btn_next_level_big, 33);
        sViewsWithIds.put(R.id.btn_next_level_small, 34);
        sViewsWithIds.put(R.id.iv_pre, 35);
        sViewsWithIds.put(R.id.ll_pre, 36);
        sViewsWithIds.put(R.id.btn_pre_level_small, 37);
        sViewsWithIds.put(R.id.tv_buy, 38);
    }
    /**
     * -1 sets every bit, so the binding reads as pending from the start; the constructor's
     * invalidateAll then narrows it to bit 1 until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VipBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root plus the 38 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private VipBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in VipBinding2's parameter order, so slot numbers jump around. For
        // example, the first argument is slot 33 (btn_next_level_big) for nextLevelBigButton, the
        // fifth is slot 17 (exp_pb) cast to ProgressBar, and the last is slot 22 (view_keep) as a
        // plain View. Moving an id to another slot means changing both its put above and its index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            );
        // Slot 0 holds the root, which is not among VipBinding2's arguments, so it is kept in this
        // class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and requests a rebind, so a first executeBindings is scheduled
        // for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so it cannot interleave with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // the layout binds no variables, so only the dirty flags are cleared
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll is either seen
            // here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

}
