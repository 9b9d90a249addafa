/*
 * Concrete binding built on ActivityAboutUsBinding. mapBindings fills a seven-slot array from the
 * root view: slot 0 is the root LinearLayout and slots 1 to 6 are the ids listed in sViewsWithIds.
 * The private constructor casts those slots, passes them positionally to the
 * ActivityAboutUsBinding constructor, retags the root and calls invalidateAll. No variables or
 * observed fields exist, so mDirtyFlags, set by invalidateAll and cleared by executeBindings, is
 * its only state.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public class VersionCheckBindingImpl extends ActivityAboutUsBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        // Only slot 1 uses a raw integer id; it is cast to CustomTopBar, so a view with that id
        // and another class would make the constructor throw ClassCastException.
        sViewsWithIds.put(2131298327, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.ll0, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.ll_version_check, 6);
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public VersionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private VersionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout slots 3 to 6 are passed in that order, then topBar from slot 1 and the
        // tv_version_name TextView from slot 2; this order has to match ActivityAboutUsBinding's
        // parameters.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[3]
            ,(LinearLayout) bindings[4]
            ,(LinearLayout) bindings[5]
            ,(LinearLayout) bindings[6]
            ,(CustomTopBar) bindings[1]
            ,(TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
