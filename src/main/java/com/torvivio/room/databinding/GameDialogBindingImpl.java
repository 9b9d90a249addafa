/*
 * Concrete game dialog binding: mapBindings fills one array slot per mapped id, the private
 * constructor casts each slot and passes the eleven views up in the base parameter order, and the
 * root RelativeLayout is kept in mboundView0. With no variables or observed fields, a rebind does
 * no view work and only clears the dirty flag that invalidateAll sets.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

@SuppressWarnings("unchecked")
public class GameDialogBindingImpl extends GameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this map, a box then its globe for each of three boxes: rl_box1 2 and
        // iv_globe1 3, rl_box2 4 and iv_globe2 5, rl_box3 6 and iv_globe3 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gift_box, 1);
        sViewsWithIds.put(R.id.rl_box1, 2);
        sViewsWithIds.put(R.id.iv_globe1, 3);
        sViewsWithIds.put(R.id.rl_box2, 4);
        sViewsWithIds.put(R.id.iv_globe2, 5);
        sViewsWithIds.put(R.id.rl_box3, 6);
        sViewsWithIds.put(R.id.iv_globe3, 7);
        sViewsWithIds.put(R.id.iv_start, 8);
        sViewsWithIds.put(R.id.iv_over, 9);
        sViewsWithIds.put(R.id.iv_stop, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public GameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven ids; the count has to move with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example closeIcon comes first
        // and reads bindings[11], which the map gives to R.id.iv_close; startIcon reads slot 8
        // (iv_start) and stopIcon slot 10 (iv_stop).
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones start value with 0x1 and
        // requesting the first rebind.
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
        // Any variable id is reported as set and nothing is stored.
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
        // Reads and zeroes the flags under the lock; hasPendingBindings then returns false until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
