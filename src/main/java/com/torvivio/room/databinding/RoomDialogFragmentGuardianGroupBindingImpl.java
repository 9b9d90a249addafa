/*
 * Hands twenty id-tagged views of a dialog layout, plus its root LinearLayout, to the binding base
 * class, and tracks pending rebinds in one dirty-flag word. A static table maps each view id to a
 * slot. The constructor lets mapBindings fill a 21-slot array from that table, passes the cast
 * views to the superclass, tags the root, then calls invalidateAll to set the flag and request a
 * rebind. executeBindings clears the flag under the lock that hasPendingBindings also takes, and
 * since nothing is bound, a rebind leaves the views as they are.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class RoomDialogFragmentGuardianGroupBindingImpl extends FragmentGuardianGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 20 with no gaps, and slot 0 is kept for the root. Adding a
        // view here means raising the 21 passed to mapBindings by one and adding its cast to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_help, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_total_number, 4);
        sViewsWithIds.put(R.id.ll_member_entry, 5);
        sViewsWithIds.put(R.id.iv_member_first, 6);
        sViewsWithIds.put(R.id.iv_member_second, 7);
        sViewsWithIds.put(R.id.iv_member_third, 8);
        sViewsWithIds.put(R.id.iv_reward_first, 9);
        sViewsWithIds.put(R.id.tv_reward_tip_first, 10);
        sViewsWithIds.put(R.id.iv_reward_second, 11);
        sViewsWithIds.put(R.id.tv_reward_tip_second, 12);
        sViewsWithIds.put(R.id.ll_guarded, 13);
        sViewsWithIds.put(R.id.tv_expire_time, 14);
        sViewsWithIds.put(R.id.ll_unguarded, 15);
        sViewsWithIds.put(R.id.tv_cost_label, 16);
        sViewsWithIds.put(R.id.tv_cost, 17);
        sViewsWithIds.put(R.id.ll_card_entry, 18);
        sViewsWithIds.put(R.id.tv_card_balance, 19);
        sViewsWithIds.put(R.id.tv_use, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomDialogFragmentGuardianGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentGuardianGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 3
        // (iv_avatar) comes first and slot 19 (tv_card_balance) second, so each cast must keep the
        // slot its id was given in the table above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the first rebind is requested only once every
        // field is set.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with, so the answer reflects the latest of those calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
