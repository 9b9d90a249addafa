/*
 * Concrete binding for the mic place dialog. The constructor has mapBindings walk the inflated
 * tree once into a seventeen-slot array, casts the sixteen id slots to TextView, LinearLayout,
 * RecyclerView or PickerView, and passes them to MicPlaceDialogBinding; it keeps slot 0, the root
 * LinearLayout, for itself. After construction nothing is bound to those views, and a dirty-flag
 * word guarded by the object's lock only tracks whether a rebind is pending.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import top.defaults.view.PickerView;

public class MicPlaceDialogBindingImpl extends MicPlaceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 1);
        sViewsWithIds.put(R.id.tv_mic_place_select_start, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_mic_place_select_end, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.rv_mic_place, 6);
        sViewsWithIds.put(R.id.ll_select_date, 7);
        sViewsWithIds.put(R.id.tv_select_cancel, 8);
        sViewsWithIds.put(R.id.tv_panel_title, 9);
        sViewsWithIds.put(R.id.tv_select_sure, 10);
        sViewsWithIds.put(R.id.picker_year, 11);
        sViewsWithIds.put(R.id.picker_month, 12);
        sViewsWithIds.put(R.id.picker_day, 13);
        sViewsWithIds.put(R.id.picker_hour, 14);
        sViewsWithIds.put(R.id.picker_minute, 15);
        // Ids are numbered 1 to 16 in the order listed, leaving 0 for the root; the six picker ids
        // take 11 to 16, from year down to seconds.
        sViewsWithIds.put(R.id.picker_seconds, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MicPlaceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the sixteen ids, so bindings[16] is a valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MicPlaceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so slots appear out of sequence:
        // cancelText takes slot 8 (tv_select_cancel), dayPicker takes slot 13 (picker_day), and
        // yearPicker takes slot 11 (picker_year) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (PickerView) bindings[13]
            , (TextView) bindings[5]
            , (PickerView) bindings[14]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (PickerView) bindings[15]
            , (PickerView) bindings[12]
            , (TextView) bindings[9]
            , (PickerView) bindings[16]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (PickerView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root carrying this
        // binding, which is what a later bind on the same view finds.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
