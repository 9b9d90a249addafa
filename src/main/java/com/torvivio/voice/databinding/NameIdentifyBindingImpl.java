/*
 * Concrete binding for activity_name_identify. mapBindings fills a seven-slot array from the root
 * view: slot 0 is the root ConstraintLayout and slots 1 to 6 are the ids in sViewsWithIds. The
 * private constructor casts those slots into NameIdentifyBinding's fields, then retags the root
 * and calls invalidateAll. Having no variables or observed fields, the binding's only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings under the same lock.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.voice.R;

public class NameIdentifyBindingImpl extends NameIdentifyBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        // Slot 1 is cast only to View and becomes viewFrame (the top bar).
        sViewsWithIds.put(R.id.top_bar, 1);
        // Slots 2 and 3 become slidingTabLayout and viewPager; their casts throw
        // ClassCastException if the views with these ids have other classes.
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.ll_success, 4);
        sViewsWithIds.put(R.id.tv_tip_success, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    
    /**
     * All bits set until the constructor's invalidateAll replaces it with 1, so hasPendingBindings
     * is true from the start.
     */
    private long mDirtyFlags = -1L;
    
    public NameIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private NameIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow NameIdentifyBinding's order, so llSuccess reads slot 4 and tvFinish
        // slot 6 while tvTipSuccess reads slot 5.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[4]
            ,(SlidingTabLayout) bindings[2]
            ,(View) bindings[1]
            ,(TextView) bindings[6]
            ,(TextView) bindings[5]
            ,(ViewPager) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
