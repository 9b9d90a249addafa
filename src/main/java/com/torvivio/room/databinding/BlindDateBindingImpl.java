/*
 * Binds the views of its layout to the fields of BlindDateBinding. A static table maps thirteen
 * view ids to slots 1 to 13, mapBindings fills a fourteen-slot array with the root LinearLayout in
 * slot 0, and the private constructor casts each slot to its view type. One dirty-flag word,
 * guarded by this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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
import com.torvivio.room.widget.blinddate.RoomBlinddateHostWheatView;
import com.torvivio.room.widget.blinddate.RoomBlinddateWheatView;

public class BlindDateBindingImpl extends BlindDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the 14 passed to mapBindings. For example,
        // R.id.wheat_view_3 maps to 8, so that view is read from bindings[8] and cast to
        // RoomBlinddateWheatView.
        sViewsWithIds.put(R.id.tv_step_one, 1);
        sViewsWithIds.put(R.id.tv_step_two, 2);
        sViewsWithIds.put(R.id.tv_step_three, 3);
        sViewsWithIds.put(R.id.im_heart, 4);
        sViewsWithIds.put(R.id.host_wheat_view, 5);
        sViewsWithIds.put(R.id.wheat_view_1, 6);
        sViewsWithIds.put(R.id.wheat_view_2, 7);
        sViewsWithIds.put(R.id.wheat_view_3, 8);
        sViewsWithIds.put(R.id.wheat_view_4, 9);
        sViewsWithIds.put(R.id.wheat_view_5, 10);
        sViewsWithIds.put(R.id.wheat_view_6, 11);
        sViewsWithIds.put(R.id.wheat_view_7, 12);
        sViewsWithIds.put(R.id.boss_wheat_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BlindDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BlindDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run here, so a view of another type at any slot throws ClassCastException at
        // construction. The 0 declares no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (RoomBlinddateWheatView) bindings[13]
            , (RoomBlinddateHostWheatView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RoomBlinddateWheatView) bindings[6]
            , (RoomBlinddateWheatView) bindings[7]
            , (RoomBlinddateWheatView) bindings[8]
            , (RoomBlinddateWheatView) bindings[9]
            , (RoomBlinddateWheatView) bindings[10]
            , (RoomBlinddateWheatView) bindings[11]
            , (RoomBlinddateWheatView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, narrows the flags to 0x1
        // and schedules the first executeBindings.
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
            // Reading and zeroing the flags together under the lock makes hasPendingBindings false
            // from here on, and no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
