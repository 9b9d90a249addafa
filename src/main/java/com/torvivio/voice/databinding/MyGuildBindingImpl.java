/*
 * Concrete binding for activity_my_guild. mapBindings scans the root view into an eight-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 to 7 are the ids registered in
 * sViewsWithIds. The private constructor casts each slot to the parent's field type, retags the
 * root and marks the binding dirty. No variables or observed fields exist, so binding work reduces
 * to setting and clearing mDirtyFlags under this object's lock.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public class MyGuildBindingImpl extends MyGuildBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        // Slot 1 is topBar. Slots 2 to 7 feed the image and text fields.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_frame, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_guild_name, 4);
        sViewsWithIds.put(R.id.tv_guild_id, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public MyGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus seven registered ids; a slot number above 7 in
        // sViewsWithIds would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private MyGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: ivBadge takes slot 3 and ivFrame slot 2, and
        // tvAction, tvDays, tvGuildId and tvGuildName take slots 7, 6, 5 and 4.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[2]
            ,(CustomTopBar) bindings[1]
            ,(TextView) bindings[7]
            ,(TextView) bindings[6]
            ,(TextView) bindings[5]
            ,(TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the layout set on the root, so setRootTag can then tag the root with this
        // binding.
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
