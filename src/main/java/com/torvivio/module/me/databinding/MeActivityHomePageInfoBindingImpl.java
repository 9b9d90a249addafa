/*
 * Concrete binding for the home page info layout: it locates every view in one pass over the tree
 * and passes them to the parent constructor. It binds no values of its own. Its binding pass only
 * runs the included user-details binding, and a viewModel change reported by that included binding
 * marks this one dirty so another pass is scheduled. mDirtyFlags is the shared state, read and
 * written under the instance lock.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvivio.module.me.BR2;
import com.torvivio.module.me.R;

public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. Bit 0x1 marks a viewModel change in the included binding and 0x2
     * a full invalidation, so after construction this holds 0x2 until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The tree is mapped into 13 slots. Slot 0 is the root ConstraintLayout and slot 1 the
        // coordinator layout, whose include of me_user_new_details fills slot 2. Slots 3 to 12
        // come from the id map below; for example, nest_scroll goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"me_user_new_details"}, new int[]{2}, new int[]{R.layout.me_user_new_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.nest_scroll, 4);
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.fl_game_sentence, 6);
        sViewsWithIds.put(R.id.fl_gift_wall, 7);
        sViewsWithIds.put(R.id.fl_trend_container, 8);
        sViewsWithIds.put(R.id.cl_follow, 9);
        sViewsWithIds.put(R.id.tv_chart, 10);
        sViewsWithIds.put(R.id.iv_start_guardian, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
    }

    public MeActivityHomePageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private MeActivityHomePageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is observed, id 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.torvivio.module.me.databinding.UserNewDetailsBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // The tags mapBindings used to find views are cleared, and setRootTag stores this binding
        // on the root so the view can be looked up again.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full refresh reach both layouts.
        includedUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the included one still has work pending.
        if (includedUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedFieldChange((com.torvivio.module.me.databinding.UserNewDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedFieldChange(com.torvivio.module.me.databinding.UserNewDetailsBinding includedUserDetails, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class request a rebind; any other field id changes
            // nothing.
            case BR2.viewModel: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as this class has no variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change arriving during the pass sets
        // them again for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedUserDetails);
    }
}
