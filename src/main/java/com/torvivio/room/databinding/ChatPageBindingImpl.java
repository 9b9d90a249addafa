/*
 * Builds the chat page binding from an already inflated view: mapBindings fills an array by view
 * id, the private constructor casts each slot to its widget type and passes it up, and the root
 * LinearLayout is kept locally. Construction ends by setting the dirty flag and requesting a
 * rebind; since nothing is bound, a rebind only clears the flag.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

/**
 * Chat page binding with eleven id-mapped views and no variables or observed fields.
 */
@SuppressWarnings("unchecked")
public class ChatPageBindingImpl extends ChatPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the mapped views, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_icon, 1);
        sViewsWithIds.put(R.id.notice_user_name, 2);
        sViewsWithIds.put(R.id.notice_icon, 3);
        sViewsWithIds.put(R.id.notice_hint, 4);
        sViewsWithIds.put(R.id.notice_dispatch_num, 5);
        sViewsWithIds.put(R.id.notice_dispatch_t, 6);
        sViewsWithIds.put(R.id.notice_take_time, 7);
        sViewsWithIds.put(R.id.notice_take_time_t, 8);
        sViewsWithIds.put(R.id.lv_chat, 9);
        sViewsWithIds.put(R.id.et_chat, 10);
        sViewsWithIds.put(R.id.tv_chat_send, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the eleven ids, so it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one slot: R.id.et_chat maps to 10, so bindings[10] is cast to EditText and
        // becomes etChat, the first argument. Casts follow the base parameter order, so moving an
        // id to another slot means changing both the map and this list.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ListView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned; it swaps the all-ones initial flags for 0x1 and
        // calls requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a write, read
        // or clear of the flags never interleaves across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero local field count given to the base constructor, so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step; no view is written here, and afterwards
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
