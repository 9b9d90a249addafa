/*
 * Builds a binding over an inflated layout tree whose views are typed by ActivityDressDelBinding,
 * the superclass here. mapBindings fills a 16-slot array from the id table. The private
 * constructor passes fifteen views to the superclass in its parameter order, keeps the root
 * LinearLayout, registers on the root and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and a pass
 * only clears that flag.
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
 * Maps the views of activity_dress_del into the bindings array in one walk over the tree. It
 * declares no variables and observes nothing, so a binding pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class SortTabFragmentBindingImpl extends ActivityDressDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids in slots 1 to 15 plus the root in slot 0 give the 16 used by mapBindings.
        // Adding an id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.lin_sort1, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.lin_sort2, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
        sViewsWithIds.put(R.id.lin_sort3, 7);
        sViewsWithIds.put(R.id.bnv_id, 8);
        sViewsWithIds.put(R.id.lin_sort4, 9);
        sViewsWithIds.put(R.id.riv_4, 10);
        sViewsWithIds.put(R.id.lin_sort5, 11);
        sViewsWithIds.put(R.id.nob, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
        sViewsWithIds.put(R.id.vp_Content, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SortTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SortTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slots: slot 8 (bnv_id) goes first and
        // slot 14 (vp_Content) last, while the five lin_sort slots 3, 5, 7, 9 and 11 stay in that
        // order. Each cast must match the layout's view class, or ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
            , (com.torvivio.libcommon.widget.BeautifulNameView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.torvivio.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the walk read on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones start value and marks a pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flag.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock consumes any invalidation made before this point; a later
            // one sets the flag again for the next pass.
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
