/*
 * Resolves the fifteen views with ids, plus the root of the tree-game layout, and passes all
 * sixteen to TreeGameDialogBinding. mapBindings fills a 16-slot array from the id table, and the
 * private constructor casts each slot in field order. Afterwards the root is reached through the
 * inherited rootLayout field. One dirty-flag word, guarded by this object's lock, records pending
 * rebinds; executeBindings clears it and updates no view.
 */
package com.torvivio.room.databinding;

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

import com.torvivio.libcommon.widget.animator.TreeRewardAnim;
import com.torvivio.room.R;

public class TreeGameDialogBindingImpl extends TreeGameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15; slot 0 is the root, which is why mapBindings is asked for 16
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.room_imageview, 2);
        sViewsWithIds.put(R.id.iv_tree, 3);
        sViewsWithIds.put(R.id.iv_twinkle, 4);
        sViewsWithIds.put(R.id.iv_buy_water, 5);
        sViewsWithIds.put(R.id.tv_water_balance, 6);
        sViewsWithIds.put(R.id.iv_reward_pool, 7);
        sViewsWithIds.put(R.id.iv_rank, 8);
        sViewsWithIds.put(R.id.iv_qa, 9);
        sViewsWithIds.put(R.id.btn_one, 10);
        sViewsWithIds.put(R.id.recycle_view, 11);
        sViewsWithIds.put(R.id.btn_auto, 12);
        sViewsWithIds.put(R.id.anim_container, 13);
        sViewsWithIds.put(R.id.iv_frame, 14);
        sViewsWithIds.put(R.id.im_dismiss, 15);
    }

    public TreeGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TreeGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: animContainer comes from slot 13, btnAuto from 12,
        // btnOne from 10, and slot 0, the root, goes into rootLayout.
        super(bindingComponent, root, 0
            , (TreeRewardAnim) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (View) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        // rootLayout is the inherited field just set from slot 0. Its tag is cleared before
        // setRootTag stores this binding on the root, and invalidateAll then marks everything
        // dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones start value; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
