/*
 * Builds the ArtificialRealNameFragmentBinding for an inflated tree whose root is a
 * NestedScrollView. The public constructor has mapBindings walk the tree once into a thirteen-slot
 * array. The private constructor casts slots 1 to 12 into the parent's fields and keeps slot 0 as
 * the root, then ends by tagging the root and calling invalidateAll. mDirtyFlags, guarded by the
 * object's lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and a pass clears it without touching any view.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Maps the views of me_fragment_artificial_real_name into the bindings array in one walk over
 * the tree. It declares no variables and observes nothing, so a binding pass only clears the
 * dirty flag.
 */
@SuppressWarnings("unchecked")
public class ArtificialRealNameFragmentBindingImpl extends ArtificialRealNameFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these puts sets the slot numbers, from layout_name in slot 1 to fl_commit
        // in slot 12. Adding an id here means raising the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.layout_id_card, 3);
        sViewsWithIds.put(R.id.et_id_card, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.layout_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_yzm, 8);
        sViewsWithIds.put(R.id.iv_positive_phone, 9);
        sViewsWithIds.put(R.id.iv_side_phone, 10);
        sViewsWithIds.put(R.id.iv_hold_phone, 11);
        sViewsWithIds.put(R.id.fl_commit, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ArtificialRealNameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ArtificialRealNameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own field order, so the slots are read out
        // of sequence: etCode comes first from slot 7, and ivHoldPhone comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root view, cast to the layout's top-level type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent invalidateAll either lands before
        // this pass or leaves the bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
