/*
 * Builds the concrete binding for activity_message_setting. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a seven-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 6 are the views registered in sViewsWithIds. The private constructor
 * casts those slots into the parent's fields, retags the root and calls invalidateAll. With zero
 * observed fields and no expressions, executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public class MessageSettingBindingImpl extends MessageSettingBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        // Raw integer ids must equal the ids the inflated views carry, or mapBindings leaves that
        // slot null; slot 1 becomes topBar, slot 2 swSettingOne and slot 5 swSettingTwo.
        sViewsWithIds.put(2131298327, 1);
        sViewsWithIds.put(2131298249, 2);
        sViewsWithIds.put(R.id.sw_voice, 3);
        sViewsWithIds.put(R.id.sw_vibrate, 4);
        sViewsWithIds.put(2131298250, 5);
        sViewsWithIds.put(R.id.sw_only_friend, 6);
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    
    public MessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private MessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: swVoice takes slot 3 and swVibrate slot
        // 4, matching the ids registered above.
        super(bindingComponent, root, 0
            ,(Switch) bindings[2]
            ,(Switch) bindings[5]
            ,(Switch) bindings[6]
            ,(Switch) bindings[4]
            ,(Switch) bindings[3]
            ,(CustomTopBar) bindings[1]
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
            // Read and zeroed under the same lock that invalidateAll uses, so a later
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
