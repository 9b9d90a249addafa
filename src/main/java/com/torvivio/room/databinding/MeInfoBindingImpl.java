/*
 * Concrete binding for room_dialog_me_info. A static table gives each of 17 view ids a slot,
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor passes
 * every slot, slot 0 included, to the parent. With no variables or observed fields, the dirty-flag
 * methods only set and clear mDirtyFlags under synchronized(this). executeBindings writes to no
 * view.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class MeInfoBindingImpl extends MeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_dialog_user_bg, 1);
        sViewsWithIds.put(R.id.cl_11, 2);
        sViewsWithIds.put(R.id.iv_game_label, 3);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 4);
        sViewsWithIds.put(R.id.ll_special_info, 5);
        sViewsWithIds.put(R.id.iv_nobility, 6);
        sViewsWithIds.put(R.id.iv_dialog_user_label, 7);
        sViewsWithIds.put(R.id.iv_charm, 8);
        sViewsWithIds.put(R.id.age_view, 9);
        sViewsWithIds.put(R.id.tv_dialog_user_id, 10);
        sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 11);
        sViewsWithIds.put(R.id.iv_dialog_down_wheat, 12);
        sViewsWithIds.put(R.id.tv_dialog_down_wheat, 13);
        sViewsWithIds.put(R.id.iv_dialog_user_gifts, 14);
        sViewsWithIds.put(R.id.tv_dialog_user_gifts, 15);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 16);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 17);
    }

    public MeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root element plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the parent as the root field, so this class keeps no private
        // reference to the root view of its own.
        super(bindingComponent, root, 0
            , (com.torvivio.libcommon.widget.AgeView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // this.root is the field holding the ConstraintLayout from slot 0, not the View parameter
        // of the same name. Its tag is reset to null once mapping is done.
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field. This call links the
        // binding to that view for later lookups.
        setRootTag(root);
        // Leaves the binding pending and schedules a rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value. Any nonzero value reads as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. The value is ignored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing to observe and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false, and no view
            // is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
