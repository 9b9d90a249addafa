/*
 * Creates the sub rank list binding by mapping 14 view ids to slots 1 through 14 of a 15-slot
 * array, with the RelativeLayout root in slot 0 kept privately. The private constructor casts each
 * slot to its field's type and passes them in the parent's parameter order. It then tags the root
 * and marks the binding dirty. The lock-guarded methods share only mDirtyFlags, since no variables
 * or observable fields are tracked.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoomFragmentSubRankListBindingImpl extends RoomFragmentSubRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices in the private constructor. For example,
        // item_gift_me is slot 2 and bindings[2] becomes giftMeLayout, while item_lucky_me is slot
        // 8 and becomes luckyMeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rank_list, 1);
        sViewsWithIds.put(R.id.item_gift_me, 2);
        sViewsWithIds.put(R.id.tv_gift_rank, 3);
        sViewsWithIds.put(R.id.iv_gift_not_yet, 4);
        sViewsWithIds.put(R.id.riv_gift, 5);
        sViewsWithIds.put(R.id.tv_gift_user_name, 6);
        sViewsWithIds.put(R.id.tv_gift_count, 7);
        sViewsWithIds.put(R.id.item_lucky_me, 8);
        sViewsWithIds.put(R.id.iv_lucky_rank, 9);
        sViewsWithIds.put(R.id.tv_lucky_rank, 10);
        sViewsWithIds.put(R.id.iv_lucky_not_yet, 11);
        sViewsWithIds.put(R.id.riv_lucky, 12);
        sViewsWithIds.put(R.id.tv_lucky_user_name, 13);
        sViewsWithIds.put(R.id.tv_lucky_count, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RoomFragmentSubRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14. Any larger slot added to the table needs this
        // count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragmentSubRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no cases
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[12]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Clearing under the lock pairs with invalidateAll's locked write, so
            // hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
