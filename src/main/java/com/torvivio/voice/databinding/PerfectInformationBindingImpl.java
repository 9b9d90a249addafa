/*
 * Maps the ten id-bearing views of an inflated layout into an 11-slot array and passes them, cast
 * to their types, to PerfectInformationBinding in that constructor's parameter order. Slot 0 holds
 * the root LinearLayout, which is kept privately. Nothing is bound from variables, so the dirty
 * flag only records a pending rebind, and executeBindings clears it without touching any view.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public class PerfectInformationBindingImpl extends PerfectInformationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot. For example, ed_nick_name goes to slot 4, which the private
        // constructor casts to EditText and passes as etNickName, while ed_invitation_code in slot
        // 9 becomes etInvitationCode. Adding an id needs a new slot, a larger count in mapBindings
        // and a matching constructor argument.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.riv, 2);
        sViewsWithIds.put(R.id.iv_add_img, 3);
        sViewsWithIds.put(R.id.ed_nick_name, 4);
        sViewsWithIds.put(R.id.rg_sex, 5);
        sViewsWithIds.put(R.id.rb_nan, 6);
        sViewsWithIds.put(R.id.rb_nv, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.ed_invitation_code, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerfectInformationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 11 is root slot 0 plus the ten ids above, so any slot number of 11 or more
        // would lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 9 comes first
        // because etInvitationCode is the first parameter, and the RadioButtons in slots 6 and 7
        // go to rbNan and rbNv in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings read on the root LinearLayout is cleared once the view is held
        // in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come last so that mDirtyFlags, already set to all ones by its initializer, is
        // reduced to bit 1 and a rebind is scheduled.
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
            // Any nonzero value means a rebind is still owed. This holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so no change is ever handled here and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step so that an invalidateAll running
            // alongside is never lost. Nothing reads the copy afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
