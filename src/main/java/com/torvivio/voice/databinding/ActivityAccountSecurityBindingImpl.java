/*
 * Maps the inflated activity_account_security tree onto the typed view fields of
 * AccountSecurityBinding. The static table gives each id a slot, mapBindings fills 14 slots from
 * the root, and the private constructor casts each slot into the superclass constructor. The
 * layout binds no variables, so the dirty-flag methods only record and clear a pending rebind.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

/**
 * Binds activity_account_security, rooted at a LinearLayout, to AccountSecurityBinding. Nothing is
 * bound from data.
 */
public class ActivityAccountSecurityBindingImpl extends AccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. Each slot number is the index read back
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_first, 3);
        sViewsWithIds.put(R.id.tv_first, 4);
        sViewsWithIds.put(R.id.ll_second, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.ll_third, 7);
        sViewsWithIds.put(R.id.tv_third, 8);
        sViewsWithIds.put(R.id.ll_fourth, 9);
        sViewsWithIds.put(R.id.tv_fourth, 10);
        sViewsWithIds.put(R.id.ll_fifth, 11);
        sViewsWithIds.put(R.id.tv_fifth, 12);
        sViewsWithIds.put(R.id.ll_sixth, 13);
    }

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is the slot set in sViewsWithIds. For example, bindings[1] holds the iv_back
        // view cast to ImageView, and bindings[13] holds the ll_sixth LinearLayout. Changing a
        // slot number means changing the matching index here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (CustomTopBar) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
        );
        // The root sits in slot 0. Its tag is cleared before setRootTag marks the root as
        // belonging to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. This replaces the initial -1 with the
            // single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock leaves hasPendingBindings false afterwards. There are
        // no views to update from data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
