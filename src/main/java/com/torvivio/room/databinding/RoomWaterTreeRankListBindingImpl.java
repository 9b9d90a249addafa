/*
 * Builds a RoomWaterTreeRankListBinding by mapping six view ids to slots 1 to 6 of a 7-entry array
 * and handing the slots to the parent. The root ConstraintLayout, in slot 0, is kept in a private
 * field. With no variables or observable fields, binding state is a single dirty flag. The
 * constructor sets it through invalidateAll, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;

public class RoomWaterTreeRankListBindingImpl extends RoomWaterTreeRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this order, with slot 0 reserved for the root. That gives an array
        // length of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_list_bg, 1);
        sViewsWithIds.put(R.id.im_dismiss, 2);
        sViewsWithIds.put(R.id.room_ll_bg, 3);
        sViewsWithIds.put(R.id.cl_gift_list, 4);
        sViewsWithIds.put(R.id.cl_lucky_list, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RoomWaterTreeRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the number of map entries plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomWaterTreeRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the parent: slot 4 clGiftList, 5 clLuckyList, 2 imDismiss, 1 ivRankListBg,
        // 3 roomLlBg, 6 viewPager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ScrollViewPager) bindings[6]
            );
        // The cast requires the top element of the layout to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag is cleared after mapping and then replaced by this binding, so bindView on the
        // root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is set, and requestRebind queues executeBindings rather than
                // running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads mDirtyFlags under the shared lock, so it reflects the latest set or
            // clear.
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
            // Once this clear runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
