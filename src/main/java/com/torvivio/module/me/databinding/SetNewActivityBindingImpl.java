/*
 * Fills the fields of SetNewActivityBinding from an inflated view tree. One mapBindings pass uses
 * an eight-id table, with the LinearLayout root in slot 0. The constructor casts each slot and
 * passes the views up in the superclass's order. It then tags the root with this binding and
 * requests a first rebind. mDirtyFlags is the only mutable state: invalidateAll sets it and
 * executeBindings clears it, both under the binding's lock. With no variables or observed fields,
 * a rebind changes no view.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public class SetNewActivityBindingImpl extends SetNewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8 and the root takes slot 0, giving the array size of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.edit_me_name, 2);
        sViewsWithIds.put(R.id.edit_me_user_name, 3);
        sViewsWithIds.put(R.id.edit_me_number, 4);
        sViewsWithIds.put(R.id.edit_des, 5);
        sViewsWithIds.put(R.id.check_agree, 6);
        sViewsWithIds.put(R.id.check_text, 7);
        sViewsWithIds.put(R.id.tv_to_create, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SetNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object[9] that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. The four EditText fields come
        // from slots 5, 2, 4 and 3, which map to editDes, editMeName, editMeNumber and
        // editMeUserName.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on it returns this instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock orders this write against the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and its value dropped; this class has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. Nothing is bound afterwards, so
            // hasPendingBindings becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so no change notification can arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
