/*
 * Concrete binding for activity_interests. A static table assigns sixteen view IDs to slots 1 to
 * 16. mapBindings fills a seventeen-slot array from the inflated tree, and the private constructor
 * casts each slot into the superclass's parameter order. The root NestedScrollView at slot 0 stays
 * private. No variables or observed fields exist, so a rebind only sets and then clears one dirty
 * bit.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

@SuppressWarnings("unchecked")
public class ActivityInterestsBindingImpl extends ActivityInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot. The three groups take consecutive runs, 2 to 6, 7 to 11 and
        // 12 to 16, after the back button at slot 1.
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.tv_ord, 2);
        sViewsWithIds.put(R.id.tv_ord_look, 3);
        sViewsWithIds.put(R.id.lin_ord, 4);
        sViewsWithIds.put(R.id.rev_ordinary, 5);
        sViewsWithIds.put(R.id.rev_ord_apply, 6);
        sViewsWithIds.put(R.id.tv_star, 7);
        sViewsWithIds.put(R.id.tv_star_look, 8);
        sViewsWithIds.put(R.id.lin_star, 9);
        sViewsWithIds.put(R.id.rev_start, 10);
        sViewsWithIds.put(R.id.rev_star_apply, 11);
        sViewsWithIds.put(R.id.tv_trump, 12);
        sViewsWithIds.put(R.id.tv_trump_look, 13);
        sViewsWithIds.put(R.id.lin_trump, 14);
        sViewsWithIds.put(R.id.rev_trump, 15);
        sViewsWithIds.put(R.id.rev_trump_apply, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the superclass, not from slot numbers. For example, rev_start is slot
        // 10, so the eighth argument, revStart, reads bindings[10]. If a view's type in the layout
        // changes, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the marker tag that mapBindings matched, so the root's tag is free for other use.
        this.scrollView.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Requests the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because the only state is that a rebind is pending.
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
        // With no variables declared, the value is ignored and true is returned for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap runs under the lock invalidateAll takes, so an invalidation that arrives
            // afterwards sets the bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this is never asked to start a rebind, and it
        // returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
