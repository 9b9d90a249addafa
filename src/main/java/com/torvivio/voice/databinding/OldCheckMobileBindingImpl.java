/*
 * Concrete binding for activity_old_check_mobile. mapBindings scans the root view into an
 * eight-slot array, with the root ConstraintLayout at slot 0 and slots 1 to 7 holding the views
 * whose ids sViewsWithIds lists. The private constructor casts them into OldCheckMobileBinding's
 * fields, retags the root and calls invalidateAll. With no variables or observed fields,
 * executeBindings does nothing beyond clearing mDirtyFlags.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public class OldCheckMobileBindingImpl extends OldCheckMobileBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        // Slot 1 is keyed by a raw integer rather than an R.id constant and becomes topBar; the
        // view must carry exactly this id or the slot stays null.
        sViewsWithIds.put(2131298327, 1);
        sViewsWithIds.put(R.id.ll_phone_num, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ll_phone_code, 4);
        // The et_code id is taken from com.torvivio.module.index.R, not this module's R. The view in
        // the layout must carry that id for slot 5 to be filled.
        sViewsWithIds.put(com.torvivio.module.index.R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public OldCheckMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private OldCheckMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: btnCode from slot 6, btnNext from 7, etCode from
        // 5, llPhoneCode from 4, llPhoneNum from 2, topBar from 1 and tvPhone from 3.
        super(bindingComponent, root, 0
            ,(Button) bindings[6]
            ,(Button) bindings[7]
            ,(EditText) bindings[5]
            ,(LinearLayout) bindings[4]
            ,(LinearLayout) bindings[2]
            ,(CustomTopBar) bindings[1]
            ,(TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
