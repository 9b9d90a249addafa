/*
 * Builds the binding in two steps. The public constructor calls mapBindings to gather the root and
 * each id-carrying view into an 11-slot array, then the private constructor hands those slots to
 * the abstract base in its parameter order. Construction ends in invalidateAll, which sets the
 * single dirty bit and requests a rebind; mDirtyFlags is the only state the later methods share,
 * always read and written under the lock on this.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

/**
 * Maps the views of index_dialog_fragment_first_charge into the bindings array in one walk over
 * the tree. It declares no variables and observes nothing, so a binding pass only clears the
 * dirty flag.
 */
@SuppressWarnings("unchecked")
public class FirstChargeDialogBindingImpl extends FirstChargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1; each number must match the index the private
        // constructor reads for that view.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.riv_top_bg_img, 2);
        sViewsWithIds.put(R.id.tv_all_day, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_hour_ten, 5);
        sViewsWithIds.put(R.id.tv_hour_end, 6);
        sViewsWithIds.put(R.id.tv_minute_ten, 7);
        sViewsWithIds.put(R.id.tv_minute_end, 8);
        sViewsWithIds.put(R.id.rv_head, 9);
        sViewsWithIds.put(R.id.bt_charge, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstChargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirstChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects btCharge first, so slot 10 is passed before slot 1; a cast fails at
        // construction if a view in the layout has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings, then setRootTag stores this
        // binding on the root, where bindView's lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit; after requestRebind the scheduled executeBindings just
                // clears it.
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
        // No observable fields are registered (the count passed up is 0), so no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block keeps an invalidateAll from
        // another thread from being lost between the two steps.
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
